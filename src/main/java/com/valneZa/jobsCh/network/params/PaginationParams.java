package com.valneZa.jobsCh.network.params;

/**
 * The page (1-based) and page size of a list request.
 */
public class PaginationParams {
    private final Integer page;
    private final Integer rows;

    protected PaginationParams(Builder<?> builder) {
        page = builder.page;
        rows = builder.rows;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getRows() {
        return rows;
    }

    /**
     * Setters return the builder's own type T, so subclasses chain their own setters after these.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder> {
        public Integer page;
        public Integer rows;

        public T page(Integer page) {
            this.page = page;
            return (T) this;
        }

        public T rows(Integer rows) {
            this.rows = rows;
            return (T) this;
        }

        public PaginationParams build() {
            return new PaginationParams(this);
        }
    }

    public static class PaginationParamsBuilder extends Builder<PaginationParamsBuilder> {
    }
}
