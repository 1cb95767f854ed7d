package com.soltalix.architecture.ui.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.soltalix.architecture.R;

/**
 * Bottom popup to choose where an image comes from: the camera or the album. The page closes it
 * once it has the image; 取消 closes it at once.
 */
public class ChooseImagePopupView extends BottomPopupView {

    public interface ChooseImageEvent {
        void take_picture();

        void select_from_phone_album();
    }

    private ChooseImageEvent chooseImageEvent;

    public ChooseImagePopupView(Context context) {
        super(context);
    }

    public void setChooseImageEvent(ChooseImageEvent chooseImageEvent) {
        this.chooseImageEvent = chooseImageEvent;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_image;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_take_picture).setOnClickListener(v -> {
            if (chooseImageEvent != null) chooseImageEvent.take_picture();
        });
        findViewById(R.id.tv_select_from_album).setOnClickListener(v -> {
            if (chooseImageEvent != null) chooseImageEvent.select_from_phone_album();
        });
        findViewById(R.id.tv_choose_image_cancel).setOnClickListener(v -> dismiss());
    }
}
