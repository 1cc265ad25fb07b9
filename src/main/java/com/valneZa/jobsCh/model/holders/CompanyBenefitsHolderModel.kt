package com.valneZa.jobsCh.model.holders

/** The company-page row of the company's benefits (CompanyPageAdapter shows it with CompanyBenefitsViewHolder). */
class CompanyBenefitsHolderModel
