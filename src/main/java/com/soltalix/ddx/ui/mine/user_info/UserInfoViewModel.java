/*
 * Holds the shared state and server calls for the profile and identity verification pages. Plain
 * MutableLiveData fields carry values that the activities set and the layouts bind, such as image
 * paths, uploaded file ids and the current picture type. Each ModelLiveData receives the result of
 * one request method. Every request method follows the same pattern: the repository builds the
 * call, it runs on the io scheduler, and results are delivered on the main thread into the
 * matching ModelLiveData through its dispose() observer. The returned disposable is then handed to
 * registerDisposable.
 */
package com.soltalix.ddx.ui.mine.user_info;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.FileUploadBean;
import com.soltalix.ddx.data.bean.SubmitIdCardBean;
import com.soltalix.ddx.data.bean.UserCenterBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.ui.mine.entity.CertificationData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class UserInfoViewModel extends BaseViewModel {
    public MutableLiveData<String> mHead = new MutableLiveData<>();//头像地址
    public MutableLiveData<String> mZhengmian = new MutableLiveData<>();//身份证正面图片地址
    public MutableLiveData<String> mFanmian = new MutableLiveData<>();//身份证反面图片地址
    public MutableLiveData<String> mShouchi = new MutableLiveData<>();//手持身份证图片地址
    /**
     * The three id fields stay null until an upload succeeds. submit in
     * UploadCertificationActivity treats null and 0 alike as missing.
     */
    public MutableLiveData<Integer> mZhengmianId = new MutableLiveData<>();//身份证正面图片id
    public MutableLiveData<Integer> mFanmianId = new MutableLiveData<>();//身份证反面图片id
    public MutableLiveData<Integer> mShouchiId = new MutableLiveData<>();//手持身份证图片id
    /**
     * Set when a slot is tapped, and read after the picker returns to decide which path and id
     * pair receives the upload.
     */
    public MutableLiveData<Integer> mPicType = new MutableLiveData<>();//当前上传图片类型
    public MutableLiveData<String> mNickname = new MutableLiveData<>();
    public MutableLiveData<String> mId = new MutableLiveData<>();
    public MutableLiveData<String> mSign = new MutableLiveData<>();
    public MutableLiveData<String> mQrCode = new MutableLiveData<>();
    public MutableLiveData<String> mSignLimit = new MutableLiveData<>();
    public MutableLiveData<String> mCertification = new MutableLiveData<>();



    /**
     * Filled by UserInfoActivity from MineViewModel's user center result, not by any request in
     * this class.
     */
    public MutableLiveData<UserCenterBean> userLiveData;
    public ModelLiveData<ArrayBean> nickNameEdit;
    public ModelLiveData<ArrayBean> showIdEdit;
    public ModelLiveData<ArrayBean> signEdit;
    public ModelLiveData<ArrayBean> avatarUpload;
    public ModelLiveData<ArrayBean> showCertificationEdit;
    public ModelLiveData<SubmitIdCardBean> uploadIdCardId;
    public ModelLiveData<ArrayBean> submitIdCard;
    public ModelLiveData<FileUploadBean> fileUploadLiveData;
    private BaseDataRepository repository;

    /**
     * Creates every result LiveData up front, so observers in subscribe can attach before any
     * request runs, and takes the shared repository from BaseDataRepository.getInstance().
     * mSignLimit starts with the text 0/30.
     */
    public UserInfoViewModel() {
        mSignLimit.setValue("0/30");
        userLiveData = new MutableLiveData<>();
        nickNameEdit = new ModelLiveData<>();
        showIdEdit = new ModelLiveData<>();
        signEdit = new ModelLiveData<>();
        avatarUpload = new ModelLiveData<>();
        showCertificationEdit = new ModelLiveData<>();
        uploadIdCardId = new ModelLiveData<>();
        submitIdCard = new ModelLiveData<>();
        fileUploadLiveData = new ModelLiveData<>();
        repository = BaseDataRepository.getInstance();
    }

    public void nickNameEdit(String nickname) {
        DataDisposable<ArrayBean> disposable = repository.nickNameEdit(nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(nickNameEdit.dispose());
        // Registering the disposable with BaseViewModel is the last step of every request method
        // here.
        registerDisposable(disposable);
    }

    public void showIdEdit(String showId) {
        DataDisposable<ArrayBean> disposable = repository.showIdEdit(showId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(showIdEdit.dispose());
        registerDisposable(disposable);
    }

    public void signEdit(String sign) {
        DataDisposable<ArrayBean> disposable = repository.signEdit(sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(signEdit.dispose());
        registerDisposable(disposable);
    }

    public void avatarUpload(String id) {
        DataDisposable<ArrayBean> disposable = repository.avatarUpload(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(avatarUpload.dispose());
        registerDisposable(disposable);
    }

    public void fileUpload(File file,String tag) {
        // fileUploadLiveData is handed to the repository and is also the subscriber, so the
        // repository call works with the same LiveData that receives the final result.
        DataDisposable<FileUploadBean> disposable = repository.fileUpload(file,fileUploadLiveData,tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileUploadLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Results go to showCertificationEdit, not to a field named after this method.
     */
    public void Certification(CertificationData certificationData) {
        DataDisposable<ArrayBean> disposable = repository.certification(certificationData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(showCertificationEdit.dispose());
        registerDisposable(disposable);
    }

    /**
     * The parameters are the three file ids from the separate uploads. The SubmitIdCardBean result
     * carries the id that UploadCertificationActivity then sends through submitIdCard.
     */
    public void uploadIdcardId(int idcard_face_id,int idcard_back_id,int idcard_hold_id) {
        DataDisposable<SubmitIdCardBean> disposable = repository.uploadIdCardId(idcard_face_id,idcard_back_id,idcard_hold_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(uploadIdCardId.dispose());
        registerDisposable(disposable);
    }

    /**
     * Second step of verification; its outcome in submitIdCard decides whether the upload page
     * closes.
     */
    public void submitIdCard(int id) {
        DataDisposable<ArrayBean> disposable = repository.submitIdCard(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(submitIdCard.dispose());
        registerDisposable(disposable);
    }

}
