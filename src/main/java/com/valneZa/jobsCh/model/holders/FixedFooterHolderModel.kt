package com.valneZa.jobsCh.model.holders

/** The grey footer row that closes a company-page list (CompanyPageAdapter inflates R.layout.fixed_footer for it). */
class FixedFooterHolderModel
