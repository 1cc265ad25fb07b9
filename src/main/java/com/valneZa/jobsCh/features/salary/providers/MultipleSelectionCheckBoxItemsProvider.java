package com.valneZa.jobsCh.features.salary.providers;

import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel;

import java.util.List;

public abstract interface MultipleSelectionCheckBoxItemsProvider
  extends CheckBoxItemProvider
{
  public abstract List<CheckBoxHolderModel> getSelectedItems();
  
  public abstract void setSelectedItems(List<CheckBoxHolderModel> selectedItems);
  
  /**
   * These forward to CheckBoxItemProvider.DefaultImpls, so changes to the base defaults also reach
   * multi-selection providers.
   */
  public static final class DefaultImpls
  {
    public static void attach(MultipleSelectionCheckBoxItemsProvider provider)
    {
      CheckBoxItemProvider.DefaultImpls.attach(provider);
    }
    
    public static void detach(MultipleSelectionCheckBoxItemsProvider provider)
    {
      CheckBoxItemProvider.DefaultImpls.detach(provider);
    }
  }
}
