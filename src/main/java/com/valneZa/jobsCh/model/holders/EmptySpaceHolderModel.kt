package com.valneZa.jobsCh.model.holders

/** An empty list row of the given height in pixels, spacing sections apart. */
class EmptySpaceHolderModel(val height: Int)
