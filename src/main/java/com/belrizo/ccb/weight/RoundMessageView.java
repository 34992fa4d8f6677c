/*
 * A badge showing either a count or a plain dot, never both. A positive messageNumber shows the
 * count and hides the dot; otherwise the dot shows only while hasMessage is true. Each setter
 * checks the other's state, so they can be called in either order.
 */
package com.belrizo.ccb.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.belrizo.ccb.R;

import java.util.Locale;

public class RoundMessageView extends FrameLayout {

    private int messageNumber;
    public boolean hasMessage;
    public final View dotView;
    public final TextView numberView;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot true so the layout's views become children of this
        // FrameLayout and the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.widget_round_message, this, true);
        dotView = findViewById(R.id.view_red_dot);
        numberView = findViewById(R.id.tv_round_message);
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
    }

    public void setHasMessage(boolean hasMessage) {
        this.hasMessage = hasMessage;
        if (hasMessage) {
            // A positive count takes priority, so the dot stays hidden while a number is shown.
            dotView.setVisibility(messageNumber > 0 ? View.INVISIBLE : View.VISIBLE);
        } else {
            dotView.setVisibility(View.INVISIBLE);
        }
    }

    public int getMessageNumber() {
        return messageNumber;
    }

    public void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
        if (this.messageNumber > 0) {
            dotView.setVisibility(View.INVISIBLE);
            numberView.setVisibility(View.VISIBLE);
            if (this.messageNumber < 10) {
                numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            } else {
                numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            }
            // Counts above 99 show as "99+", so 150 gives "99+" and 42 gives "42". Locale.ENGLISH
            // keeps the digits ASCII.
            if (this.messageNumber <= 99) {
                numberView.setText(String.format(Locale.ENGLISH, "%d", this.messageNumber));
            } else {
                numberView.setText(String.format(Locale.ENGLISH, "%d+", 99));
            }
        } else {
            // A zero or negative count hides the number. The dot comes back only if hasMessage is
            // set; otherwise its visibility is left as it was.
            numberView.setVisibility(View.INVISIBLE);
            if (hasMessage) {
                dotView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setMessageNumberColor(@ColorInt int color) {
        numberView.setTextColor(color);
    }
}
