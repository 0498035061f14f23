/*
 * Shows the device's JPEG and PNG images in a four-column grid, and tapping one opens it in
 * GalleryXActivity. A positive result from a launched activity is passed back to this screen's
 * caller. onLoadData fills the adapter from loadImagePaths, which queries the MediaStore.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.text.Charsets;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torlaren.lettercircle.ui.adapter.PictureSelectAdapter;
import com.torlaren.libs.kit.gallery.GalleryXActivity;
import com.torlaren.sufacelib.base.BaseListXActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.jetbrains.annotations.Nullable;

import unnamed.ItemClickListener;
import unnamed.LayoutConfig;
import unnamed.PictureSelectViewsKt;
import unnamed.RecyclerAdapterHelper;

/**
 * 相册界面
 */
@LayoutConfig(
        layoutName = "activity_picture_select",
        title = "相册"
)
@StabilityInferred(parameters = 0)
public final class PictureSelectActivity extends BaseListXActivity {
    public PictureSelectAdapter adapter;

    @Override
    public void initData() {
        // The adapter must exist before bindAdapter and before onLoadData, which calls
        // setMultipleData on it.
        this.adapter = new PictureSelectAdapter();
        RecyclerAdapterHelper.bindAdapter(
                this.adapter,
                PictureSelectViewsKt.findRecyclerView(this),
                new GridLayoutManager(this, 4),
                null,
                4,
                null
        );

        this.adapter.setItemClickListener(new ItemClickListener<String>() {
            @Override
            public void setItemClick(View view, int position, String data) {
                GalleryXActivity.Companion.launch(PictureSelectActivity.this, data, view, true);
            }
        });
        this.reload(false, false);
    }

    /**
     * Returns the paths of the JPEG and PNG images, newest first.
     */
    public final List<String> loadImagePaths() {
        List<String> paths = new ArrayList<>();
        // The two placeholders take the two MIME types from the array, and rows come back sorted
        // by date_added in ascending order.
        Cursor cursor = this.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null,
                "mime_type=? or mime_type=?",
                new String[]{"image/jpeg", "image/png"},
                "date_added"
        );
        // A null cursor leaves the list empty.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                byte[] pathBytes = cursor.getBlob(cursor.getColumnIndex("_data"));
                // The stored blob ends with a terminating zero byte
                String path = new String(Objects.requireNonNull(pathBytes), 0, pathBytes.length - 1, Charsets.UTF_8);
                // Inserting each path at index 0 reverses the ascending order: rows A (older) then
                // B (newer) end up as [B, A].
                paths.add(0, path);
            }
            cursor.close();
        }
        return paths;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; the returned Intent is passed on unchanged and this screen
        // closes, while other results leave it open.
        if (resultCode == -1) {
            this.setResult(-1, data);
            this.finish();
        }
    }

    @Override
    public void onLoadData() {
        super.onLoadData();
        this.adapter.setMultipleData(this.loadImagePaths());
    }
}
