/*
 * Collects a report or complaint about a chat, together with up to three proof pictures. The
 * category, target id and chat type arrive as intent extras and are copied into the view model.
 * The picture grid's data list holds file paths plus an empty-string entry that acts as the "add"
 * tile. That entry is taken out whenever only real pictures must be counted or shown, and put back
 * at the end afterwards. Submitting uploads each picture on its own, collects the returned ids,
 * and sends the complaint only once the number of ids matches the number of pictures.
 */
package com.soltalix.ddx.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.UpLoadBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.picker.Picker;
import com.soltalix.architecture.ui.widget.RecyclerViewDivider;
import com.soltalix.architecture.ui.xpopup.ImageLoader;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.widget.ArrowItemView;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ChatComplaintActivity extends ClanBaseActivity {
    /**
     * Picture limit. The add handler subtracts the current picture count from it to size the
     * picker.
     */
    public static final int MaxImg = 3;
    public static final String ChatType = "chatType";
    public static final String ComplaintType = "type";
    public static final String ComplaintId = "id";

    private ChatComplaintViewModel mViewModel;
    private ChatComplaintAdapter imgAdapter = new ChatComplaintAdapter();
    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(ChatComplaintViewModel.class);
    }

    /**
     * Packs the three values under the key constants above; init reads them back, with 10 as the
     * default chat type.
     */
    public static void start(Context context, String type, int chatType, String id){
        Intent starter = new Intent(context, ChatComplaintActivity.class);
        starter.putExtra(ComplaintType, type);
        starter.putExtra(ComplaintId, id);
        starter.putExtra(ChatType, chatType);
        context.startActivity(starter);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_chat_complaint, 65, mViewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, getString(R.string.report))
                .addBindingParam(BR.adapter,imgAdapter)
                .addBindingParam(BR.clickProxy,new ClickProxyImp())
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder().color(0)
                        .widthAndHeight(SizeUtils.dp2px(5)).build());
    }

    @Override
    public void init() {
        super.init();
        Intent intent = getIntent();
        if(intent != null){
            // The category doubles as the title of the proof item, so it is shown exactly as
            // received.
            mViewModel.category.setValue(intent.getStringExtra(ComplaintType));
            ((ArrowItemView) findViewById(R.id.item_chat_proof)).getTvTitle().setText(mViewModel.category.getValue());
            mViewModel.id.setValue(intent.getStringExtra(ComplaintId));
            mViewModel.chatType.setValue(intent.getIntExtra(ChatType,10));
        }else{
            ToastUtils.showShort(getString(R.string.an_error_occurred));
            finish();
        }
        // Starts the grid with only the add tile. setAddIc then removes and re-adds it, leaving
        // exactly one entry.
        imgAdapter.setNewInstance(new ArrayList<>());
        imgAdapter.addData("");
        setAddIc();
        imgAdapter.setCallBack(new ChatComplaintAdapter.CallBack() {
            @Override
            public void show(int itemPosition) {
                // Removes the add tile so the viewer receives only picture paths. onDismiss puts
                // it back.
                removeAddIcon();

                if(imgAdapter.getData().size() == 0 && imgAdapter.getData() == null){
                    return;
                }
                new XPopup.Builder(ChatComplaintActivity.this)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                // restore the add placeholder once the viewer closes
                                setAddIc();
                            }
                        })
                        .asImageViewer((ImageView) imgAdapter.getViewByPosition(itemPosition,R.id.imgView)
                                ,itemPosition
                                ,new ArrayList<>(imgAdapter.getData())
                                ,new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                RecyclerView rv = imgAdapter.getRecyclerView();
                                // Gets the image view for the page now showing, so the viewer's
                                // closing animation can return to the matching thumbnail.
                                ImageView imgView = rv.getChildAt(position).findViewById(R.id.imgView);
                                popupView.updateSrcView(imgView);
                            }
                        }
                                ,new ImageLoader()
                        ).show();
            }

            @Override
            public void del(int itemPosition) {
                ToastUtils.showShort("del");
                // Removes the path at the tapped position and animates only that row instead of
                // redrawing the grid.
                imgAdapter.getData().remove(itemPosition);
                imgAdapter.notifyItemRemoved(itemPosition);
            }

            @Override
            public void add(int itemPosition) {
                // The placeholder is removed first so size() counts pictures only. For example,
                // with 1 picture the picker allows 3 − 1 = 2 more. The request code must match
                // onActivityResult.
                removeAddIcon();
                Picker.pickImage(ChatComplaintActivity.this,MaxImg - imgAdapter.getData().size(),PictureConfig.CHOOSE_REQUEST);

            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful pick appends each chosen file, using the real path when it is non-empty and
        // the plain path otherwise, then restores the add tile at the end.
        if(RESULT_OK == resultCode){
            switch (requestCode){
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media :
                            localMedia) {
                        imgAdapter.addData(!StringUtils.isEmpty(media.getRealPath())?media.getRealPath():media.getPath());
                    }
                    setAddIc();
                    break;
            }
        }else if(requestCode == PictureConfig.CHOOSE_REQUEST){
            setAddIc();
        }
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mViewModel.complainLiveData.observe(this,new DataObserver<ArrayBean>(this){
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean data) {
                // Clears the loading shown by submit, shows the server's message, and closes the
                // screen only on success.
                hideLoading();
                ToastUtils.showShort(statusInfo.statusMessage);
                if(statusInfo.isSuccessful()){finish();}
            }
        });
    }

    /**
     * Removes every add tile before appending a new one, so the grid ends up with a single add
     * tile in the last position.
     */
    public void setAddIc(){
        removeAddIcon();
        imgAdapter.addData("");
        imgAdapter.notifyDataSetChanged();
    }
    public void removeAddIcon(){
        // Loops because each remove call takes out one matching entry; it stops when no empty
        // string is left.
        while (imgAdapter.getData().contains("")){
            imgAdapter.remove("");
        }
        imgAdapter.notifyDataSetChanged();
    }

    /**
     * Sends one picture as a multipart POST carrying the user's token and the "feedback" key. The
     * returned id is appended to picIds in the order the responses arrive.
     */
    public void upFile(String file_path, int position){
        File file = new File(file_path);
        OkHttpUtils.post()
                .url(com.soltalix.architecture.net.ResourceNetwork.baseUrl + "api/file/upload")
                .addParams("token", UserManager.getInstance().getToken())
                .addParams("key","feedback")
                .addFile("file", file.getName(), file)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        hideLoading();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        UpLoadBean upLoadBean = GsonUtils.fromJson(response, UpLoadBean.class);
                        // A code of 0 counts as success. For example, with two pictures the first
                        // response brings picIds to 1 and waits; the second brings it to 2 and
                        // submits.
                        if(upLoadBean.code == 0){
                            mViewModel.picIds.getValue().add(upLoadBean.data.id);
                            // submit once every picture has been uploaded
                            if(mViewModel.picIds.getValue().size() == imgAdapter.getData().size()){
                                hideLoading();
                                mViewModel.friendComplain();
                            }
                        }else{
                            // Any failure hides the loading and stops without submitting. Ids
                            // already collected stay in picIds until the next submit clears them.
                            hideLoading();
                            ToastUtils.showShort(getString(R.string.an_error_occurred));
                        }
                    }
                    @Override
                    public void inProgress(float progress, long total, int id){
                        super.inProgress(progress, total, id);
                    }
                });
    }


    public class ClickProxyImp extends ClickProxy{
        public void submit(){
            // Text is required; pictures are optional.
            if(TextUtils.isEmpty(mViewModel.content.getValue())){
                ToastUtils.showShort(getString(R.string.please_complain_about_the_unreasonable_we_will_see_each_one));
                return;
            }
            // Removes the add tile so both the upload loop and the upload callback's count see
            // only picture paths.
            removeAddIcon();
            showLoading();
            // Clears ids from an earlier attempt so that they do not count toward this attempt's
            // total.
            mViewModel.picIds.getValue().clear();
            if(imgAdapter.getData().size()>0){
                for (int i = 0;i<imgAdapter.getData().size();i++){
                    upFile(imgAdapter.getItem(i),i);
                }
            }else{
                // With no pictures there is nothing to upload, so the complaint is sent at once.
                mViewModel.friendComplain();
            }
        }
    }
}
