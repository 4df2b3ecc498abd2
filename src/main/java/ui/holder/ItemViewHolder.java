/*
 * Holds one RecyclerView item view with no extra state, and DEFAULT_FLAG is a zero constant.
 */
package ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

  public static final int DEFAULT_FLAG = 0;

  public ItemViewHolder(View itemView) {
    super(itemView);
  }
}
