package com.valneZa.jobsCh.model.filter;

/** The publication date filter ("publication_type"): 0 any time, 1 today, 2 last 3 days, 3 last 7 days, 4 last 30 days. */
public class PublicationDateFilterTypeModel extends BaseFilterTypeModel {
    private int publicationType;

    public PublicationDateFilterTypeModel() {
        super("publication_type");
    }

    public PublicationDateFilterTypeModel(String type) {
        super(type);
    }

    public int getPublicationType() { return publicationType; }
    public void setPublicationType(int publicationType) { this.publicationType = publicationType; }

    @Override
    public boolean isSelected() {
        return publicationType != 0;
    }
}
