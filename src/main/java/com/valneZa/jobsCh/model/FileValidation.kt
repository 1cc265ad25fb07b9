package com.valneZa.jobsCh.model

/** The outcome of checking a batch of picked files: whether any of them has a type that is not accepted. */
class FileValidation(var isExtensionNotValid: Boolean = false)
