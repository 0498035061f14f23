package unnamed

import android.content.Context
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** PictureSelector's album with the app's Glide engine: pick the kind, show the camera tile, preselect, get the result. */
class ImagePicker(context: Context) {
    private val selector = PictureSelector.create(context)
    private lateinit var model: PictureSelectionModel

    fun chooseMode(mode: Int) = apply { model = selector.openGallery(mode).setImageEngine(GlideImageEngine.getInstance()) }

    fun isCamera(show: Boolean = true) = apply { model.isDisplayCamera(show) }

    fun setSelectedData(list: List<LocalMedia>) = apply { model.setSelectedData(list) }

    fun forResult(listener: OnResultCallbackListener<LocalMedia>) = model.forResult(listener)
}
