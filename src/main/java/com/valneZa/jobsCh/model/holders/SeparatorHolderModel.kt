package com.valneZa.jobsCh.model.holders

/** A separator row between the groups of a list (the type-ahead's list draws a divider next to it). */
class SeparatorHolderModel
