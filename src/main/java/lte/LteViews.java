/*
 * Holds the LTE screen's root, back icon and LTE card as final fields, each set once by the
 * constructor.
 */
package lte;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

/** Views of the LTE screen. */
public final class LteViews {
    public final LinearLayoutCompat root;
    public final AppCompatImageView back;
    public final CardView lteCard;

    public LteViews(LinearLayoutCompat root, AppCompatImageView back, CardView lteCard) {
        this.root = root;
        this.back = back;
        this.lteCard = lteCard;
    }
}
