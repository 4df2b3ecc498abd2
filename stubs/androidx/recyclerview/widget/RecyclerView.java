// Stand-in for AndroidX's RecyclerView: its ViewHolder keeps the item view.
package androidx.recyclerview.widget;

import android.view.View;

public class RecyclerView {

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }
}
