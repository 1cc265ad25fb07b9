/*
 * A workload filter that counts as selected once either end of its range moves off the 0..100
 * default.
 */
package com.valneZa.jobsCh.model.filter;

/** The workload filter ("workload_type"): a grade range in percent, 0..100 when not narrowed. */
public class WorkloadFilterTypeModel extends BaseFilterTypeModel {
    private Integer gradeMin = 0;
    private Integer gradeMax = 100;

    public WorkloadFilterTypeModel() {
        super("workload_type");
    }

    /**
     * This form keeps the 0..100 range but takes the caller's type instead of "workload_type".
     */
    public WorkloadFilterTypeModel(String type) {
        super(type);
    }

    public Integer getGradeMin() { return gradeMin; }
    public void setGradeMin(Integer gradeMin) { this.gradeMin = gradeMin; }
    public Integer getGradeMax() { return gradeMax; }
    public void setGradeMax(Integer gradeMax) { this.gradeMax = gradeMax; }

    @Override
    public boolean isSelected() {
        // A null end counts as default. For example, min 20 with max 100 is selected, while min
        // null with max 100 is not.
        return (gradeMin != null && gradeMin != 0) || (gradeMax != null && gradeMax != 100);
    }
}
