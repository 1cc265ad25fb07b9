/*
 * Adds a sort key and a free-text query to the paging values, built through a Builder that shares
 * the page and rows setters of PaginationParams.
 */
package com.valneZa.jobsCh.network.params;

/**
 * A page of the user's bookmarks, sorted (e.g. "-createdAt": newest first) and optionally filtered by a query.
 */
public class GetBookmarksParams extends PaginationParams {
    private final String sort;
    private final String query;

    protected GetBookmarksParams(Builder builder) {
        super(builder);
        sort = builder.sort;
        query = builder.query;
    }

    public String getSort() {
        return sort;
    }

    public String getQuery() {
        return query;
    }

    /**
     * Passing itself as the type argument makes page() and rows() return this Builder, so sort()
     * and query() can follow them in one chain. The overriding build() returns the bookmarks type.
     */
    public static class Builder extends PaginationParams.Builder<Builder> {
        public String sort;
        public String query;

        public Builder sort(String sort) {
            this.sort = sort;
            return this;
        }

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        @Override
        public GetBookmarksParams build() {
            return new GetBookmarksParams(this);
        }
    }
}
