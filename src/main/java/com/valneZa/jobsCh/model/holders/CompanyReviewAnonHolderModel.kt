package com.valneZa.jobsCh.model.holders

/** The "review this company anonymously" row of the reviews list; it carries no data. */
class CompanyReviewAnonHolderModel
