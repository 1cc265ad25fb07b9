package com.valneZa.jobsCh.model.filter;

/**
 * The location filter: regions chosen from the list and/or places typed in the location field (location, a
 * comma-separated list sent as an OR query; displaySearchTerm is what the field shows).
 */
public class LocationFilterTypeModel extends BaseListFilterTypeModel {
    private String location;
    private String displaySearchTerm;

    public LocationFilterTypeModel() {
    }

    public LocationFilterTypeModel(String type) {
        super(type);
    }

    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public String getDisplaySearchTerm() { return displaySearchTerm; }
    public void setDisplaySearchTerm(String displaySearchTerm) { this.displaySearchTerm = displaySearchTerm; }

    @Override
    public boolean isSelected() {
        return super.isSelected() || (location != null && !location.trim().isEmpty());
    }
}
