package com.torlaren.lettercircle.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.torlaren.graphic.video.compress.VideoCompressor;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.databinding.AyRecordFinishBinding;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.util.camera.CameraXActivity2;
import com.torlaren.libs.base.BaseConfigActivity;
import com.torlaren.sufacelib.viewmodels.bucket.BucketViewModel;
import com.torlaren.sufacelib.viewmodels.request.AuthRequestViewModel;

import java.io.File;

import kotlin.Unit;
import org.jetbrains.annotations.Nullable;
import unnamed.ImageLoading;
import unnamed.ResponseWrapper;
import unnamed.UploadKind;
import unnamed.UploadRequest;

/**
 * Last step of the video authentication (record -> preview -> finish): shows the recorded video or
 * picture RecordPreviewActivity hands over (BaseConfigActivity's path key; the local flag is true
 * for a video). Upload compresses a video first, puts the file into the upload storage ("auth"
 * folder) and submits its url (POST user/videoAuthentication); record again reopens the camera.
 */
public final class VideoRecordFinishActivity extends Hilt_VideoRecordFinishActivity {
    @Nullable
    public String path;
    public boolean isVideo;
    /** The uploaded file's url; its arrival submits the authentication. */
    public final MutableLiveData<String> authUrl = new MutableLiveData<>();
    private AyRecordFinishBinding binding;
    private BucketViewModel bucketVm;
    private AuthRequestViewModel authVm;

    @Override
    public int getLayoutId() {
        return R.layout.ay_record_finish;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        path = getIntent().getStringExtra(BaseConfigActivity.Companion.getPathKey());
        isVideo = getIntent().getBooleanExtra(BaseConfigActivity.Companion.getLocalFlagKey(), false);
        binding = AyRecordFinishBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        bucketVm = new ViewModelProvider(this).get(BucketViewModel.class);
        authVm = new ViewModelProvider(this).get(AuthRequestViewModel.class);
        super.initView(savedInstanceState);
        // Glide takes a frame of a local video as well as a picture.
        ImageLoading.COMPANION.loadPlain(path, binding.ivVideoScreenshot);
        authUrl.observe(this, url -> authVm.videoAuthentication(url));
        bucketVm.getUploadProgress().observe(this, failedIndex -> {
            binding.videoUpload.setEnabled(true);
            showToast("上传失败");
        });
        authVm.command.observe(this, result -> {
            if (result instanceof ResponseWrapper.ResponseOk) {
                showToast("提交成功，等待审核");
                finish();
            } else {
                binding.videoUpload.setEnabled(true);
                showToast(result.response.getFlagString());
            }
        });
    }

    @Override
    public void initListeners() {
        binding.videoClose.setOnClickListener(v -> finish());
        binding.videoRecordAgain.setOnClickListener(v -> {
            CameraXActivity2.Companion.openPage(this, String.valueOf(AccountBean.getInstance().getUser_id()), false);
            finish();
        });
        binding.videoUpload.setOnClickListener(v -> upload());
    }

    /** A video is compressed into the cache first; when that fails the recording goes up as it is. */
    private void upload() {
        if (path == null) return;
        binding.videoUpload.setEnabled(false);
        if (!isVideo) {
            uploadFile(path);
            return;
        }
        String compressed = new File(getCacheDir(), "auth_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        VideoCompressor.INSTANCE.compressVideo(path, compressed,
                () -> uploadFile(compressed), () -> uploadFile(path), percent -> Unit.INSTANCE);
    }

    private Unit uploadFile(String file) {
        bucketVm.fetchConfigThen(vm -> {
            vm.uploadSingle(bean -> UploadRequest.Companion.create(new UploadKind.Single(), file, bean, 0, false), authUrl, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
