package com.zalroro.ad.yzz.ms.touch;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.feed.presenter.AdPresenter;

import java.sql.Timestamp;

public class AdViewHolder {

    public AdPresenter listener;

    public AdViewHolder(@NonNull AdPresenter listener) {
        this.listener = listener;
    }

    /**
     * This is an inner, non-static class. Each builder keeps a reference to its enclosing
     * AdViewHolder and must be created as holder.new AdViewBuilder().
     */
    public class AdViewBuilder {

        /**
         * The coordinates and time are boxed and stay null until set. Unboxing an unset coordinate
         * throws NullPointerException.
         */
        public Float downX;
        public Float downY;
        public Float upX;
        public Float upY;
        public Timestamp time;

        public Float getDownX() {
            return (Float) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10757, this, null);
        }

        public Float getUpX() {
            return (Float) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10754, this, null);
        }

        public Float getDownY() {
            return (Float) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10760, this, null);
        }

        public Float getUpY() {
            return (Float) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10753, this, null);
        }

        public Timestamp getTime() {
            return (Timestamp) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10759, this, null);
        }

        /**
         * These setters are static and take the target builder as their first argument instead of
         * acting on this.
         */
        public static Float setDownY(AdViewBuilder adViewBuilder, Float downY) {
            return (Float) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10764, null, new Object[]{adViewBuilder, downY});
        }

        public static Timestamp setTime(AdViewBuilder adViewBuilder, Timestamp time) {
            return (Timestamp) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10761, null, new Object[]{adViewBuilder, time});
        }

        public static Float setDownX(AdViewBuilder adViewBuilder, Float downX) {
            return (Float) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10762, null, new Object[]{adViewBuilder, downX});
        }

        public static Float setUpY(AdViewBuilder adViewBuilder, Float upY) {
            return (Float) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10758, null, new Object[]{adViewBuilder, upY});
        }

        public static Float setUpX(AdViewBuilder adViewBuilder, Float upX) {
            return (Float) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10763, null, new Object[]{adViewBuilder, upX});
        }

        @Override
        public String toString() {
            return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10756, this, null);
        }
    }

    /**
     * The signature matches View.OnTouchListener, but the class does not implement that interface.
     * It must be called directly and cannot be passed to setOnTouchListener.
     */
    public boolean handleTouch(View v, MotionEvent event) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10755, this, new Object[]{v, event});
    }
}
