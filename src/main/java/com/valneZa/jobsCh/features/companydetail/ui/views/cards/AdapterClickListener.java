/*
 * Turns a View click into a call to one of two static handlers chosen by kind, passing along the
 * target, two untyped extras and the clicked view.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder;

import java.util.List;

// Shared click listener; kind selects which handler receives the click and the extra arguments.
public final class AdapterClickListener implements View.OnClickListener {
   public final Object extraOne;
   public final Object extraTwo;
   public final int kind;
   public final Object target;

   public AdapterClickListener(Object target, int kind, Object extraOne, Object extraTwo) {
      this.kind = kind;
      this.target = target;
      this.extraOne = extraOne;
      this.extraTwo = extraTwo;
   }

   @Override
   public final void onClick(View view) {
      // Casts run only at click time. Kind 0 needs a MediaCardView, a List and a
      // RecyclerView.ViewHolder. Any other kind, negatives included, needs an ApplyAttachment, a
      // JobApplyDocumentViewHolder and a SwitchCompat, or the click throws ClassCastException.
      switch(this.kind) {
      case 0:
         MediaCardView$getAdapter$1.onMediaItemClick((MediaCardView)this.target, (List)this.extraOne, (RecyclerView.ViewHolder)this.extraTwo, view);
         break;
      default:
         JobApplyDocumentViewHolder.handleRowClick((ApplyAttachment)this.target, (JobApplyDocumentViewHolder)this.extraOne, (SwitchCompat)this.extraTwo, view);
      }

   }
}
