// Stand-in for AndroidX's RecyclerView: a platform ViewGroup whose ViewHolder keeps its item view.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
    }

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
