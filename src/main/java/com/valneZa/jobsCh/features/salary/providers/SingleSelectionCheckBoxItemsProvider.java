package com.valneZa.jobsCh.features.salary.providers;

import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel;

public abstract interface SingleSelectionCheckBoxItemsProvider
  extends CheckBoxItemProvider
{
  public abstract CheckBoxHolderModel getSelectedItem();
  
  public abstract void setSelectedItem(CheckBoxHolderModel selectedItem);
  
  /**
   * These forward to CheckBoxItemProvider.DefaultImpls, so the base defaults also apply to
   * single-selection providers.
   */
  public static final class DefaultImpls
  {
    public static void attach(SingleSelectionCheckBoxItemsProvider provider)
    {
      CheckBoxItemProvider.DefaultImpls.attach(provider);
    }
    
    public static void detach(SingleSelectionCheckBoxItemsProvider provider)
    {
      CheckBoxItemProvider.DefaultImpls.detach(provider);
    }
  }
}
