/*
 * A sign-in day cell that inflates its own layout into itself when built, then shows either a
 * finished icon or an unfinished icon with the day number.
 */
package com.obvadex.drink.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvadex.drink.R;

public class SignInView extends RelativeLayout {
    public ImageView signInImage;
    public TextView signInText;

    public int getLayoutId(){
        return R.layout.drink_sign_in_view;
    }

    public SignInView(Context context) {
        this(context, null);
    }

    public SignInView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignInView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflateViews(context);
    }

    public final void inflateViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Children attach directly to this view; the layout needs sign_in_image and sign_in_text,
        // or setSignInState meets null fields.
        inflater.inflate(getLayoutId(),this);

        signInImage = findViewById(R.id.sign_in_image);
        signInText = findViewById(R.id.sign_in_text);
    }


    /**
     * For example, false with day 3 shows the unfinished icon and the text 3.
     */
    public void setSignInState(boolean signInState, int day) {
        signInImage.setImageResource(signInState ? R.drawable.icon_sign_in_finish : R.drawable.icon_sign_in_unfinish);
        // Signed-in days show no number, others show the day count
        signInText.setText(String.format("%s", signInState ? "" : day));
    }
}
