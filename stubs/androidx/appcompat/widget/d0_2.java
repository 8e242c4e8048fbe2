// Adapter for androidx.appcompat.widget.AppCompatImageView (appcompat) under its obfuscated name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class d0_2 extends AppCompatImageView {
    public d0_2(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
