/*
 * RecyclerView holder that keeps an item's binding and passes the binding's root view to the base
 * class as the item view.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public BindingViewHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
