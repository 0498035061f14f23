/*
 * Shows a CameraX preview and either records a video that stops itself after a countdown or takes
 * a single photo, then opens RecordPreviewActivity with the saved file path. onCreate calls
 * initView, which registers listeners, creates the camera executor and output directory, sets up
 * the mode selector, and posts refreshAll so that the viewfinder has a display. startCamera reads
 * that display, asks ProcessCameraProvider for the provider, and bindCameraWithProvider builds the
 * use cases for the current captureMode before bindCamera rebinds them. Switching lens or mode
 * changes lensFacing or captureMode and repeats the whole bind, replacing the camera and use case
 * fields.
 */
package com.torlaren.lettercircle.util.camera

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.VideoCapture
import androidx.camera.core.impl.VideoCaptureConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jaldarix.camera2library.AutoCenterHorizontalScrollView
import com.jaldarix.camera2library.RecordModeAdapter
import com.google.common.util.concurrent.ListenableFuture
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.ui.activity.RecordPreviewActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FileUtil
import com.jaldarix.camera2library.CameraConfig
import unnamed.CaptureMode
import unnamed.btnTakePicture
import unnamed.llBack
import unnamed.llFlash
import unnamed.llFront
import unnamed.switchView
import unnamed.tvDownTime
import unnamed.viewFinder

/**
 * The restricted-API lint check is turned off for the whole class, which covers its use of
 * VideoCapture and VideoCaptureConfig from CameraX.
 */
@SuppressLint("RestrictedApi")
class CameraXActivity2 : AppCompatActivity(),
    AutoCenterHorizontalScrollView.OnSelectChangeListener, View.OnClickListener {

    companion object {
        private const val TAG = "CameraXActivity"
        private const val DATE_PATTERN = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val PHOTO_SUFFIX = ".jpg"
        private const val VIDEO_SUFFIX = ".mp4"
        private const val RATIO_4_3 = 4.0 / 3.0
        private const val RATIO_16_9 = 16.0 / 9.0
        /**
         * downTime counts from this value down to 0 inclusive, so 8 gives 9 steps of 1000 ms, and
         * a recording runs about 9 seconds before it is stopped.
         */
        private const val COUNTDOWN_SECONDS = 8

        /**
         * Puts ids under "number" and hideColse under "falg"; onCreate reads "falg" back into
         * flagExtra.
         */
        fun openPage(context: Context,ids: String,hideColse: Boolean = false) {
            context.openPage(CameraXActivity2::class.java) {
                putExtra("number",ids)
                putExtra("falg",hideColse)
            }
        }

        private fun createFile(outputDir: File, pattern: String, suffix: String): File {
            // Locale.US keeps the digits ASCII whatever the device locale is. The name has
            // millisecond precision, so two files created in the same millisecond with the same
            // suffix get the same path.
            val timestamp = SimpleDateFormat(pattern, Locale.US)
                .format(System.currentTimeMillis())
            return File(outputDir, timestamp + suffix)
        }
    }

    /**
     * Both are held as fields so that releaseResources can unregister the exact instances
     * registered in initView.
     */
    private val keyEventReceiver = KeyEventReceiver()      // Local broadcast
    private val displayListener = DisplayChangeListener()  // Display change listener
    /**
     * Lazy because getSystemService needs the activity's context, which is not attached while
     * fields are being constructed.
     */
    private val displayManager: DisplayManager by lazy {
        getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    /**
     * These three are set only in initView, and releaseResources in onDestroy uses
     * broadcastManager and cameraExecutor, so it relies on initView having run.
     */
    private lateinit var broadcastManager: LocalBroadcastManager
    private lateinit var outputDirectory: File
    private lateinit var cameraExecutor: ExecutorService

    /**
     * Each use case stays null until the provider has been bound at least once in the mode that
     * creates it.
     */
    private var imageCapture: ImageCapture? = null
    private var videoCapture: VideoCapture? = null
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var camera: Camera? = null

    /**
     * Starts as VIDEO, which matches index 0 selected in setupModeSelector, since applyMode maps 0
     * to VIDEO.
     */
    private var captureMode = CaptureMode.VIDEO
    private var torchMode =   2            // 1 = torch on, 2 = torch off
    /**
     * Front camera by default; switchLens flips it, and takePhoto uses it to decide whether to
     * mirror the saved photo.
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    private var ready = true
    private var flagExtra: Boolean = false


    /**
     * Registered in initView for local broadcasts with action "key_event_action"; it reads the int
     * extra "key_event_extra", defaulting to 0.
     */
    class KeyEventReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra("key_event_extra", 0)) {
                
            }
        }
    }

    class DisplayChangeListener : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = Unit
        override fun onDisplayRemoved(displayId: Int) = Unit
        override fun onDisplayChanged(displayId: Int) = Unit
    }

    override fun onSelectChange(index: Int) = Unit

    /**
     * Compares the clicked view by identity with the layout's views; bindClickListeners must have
     * run for any of these branches to be reached.
     */
    override fun onClick(v: View?) {
        when (v) {
            llBack -> closeActivity()
            btnTakePicture -> record()
            llFront -> switchLens()
            llFlash -> toggleTorch()
            else -> Unit
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        onViewRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on for as long as this window is shown, so a recording countdown is not
        // cut short by screen timeout.
        super.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_camerax2)
        // Read before initView so that flagExtra is already set when a recording later finishes.
        flagExtra = intent.getBooleanExtra("falg",false)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns false for the back key without calling super, so the base activity's onKeyDown
        // handling is skipped for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStart() {
        super.onStart()
        // On the first start the viewfinder is not yet attached and has no display, so the first
        // bind comes from the refreshAll posted in initView. Later starts rebind here.
        if (viewFinder.display == null) return
        refreshCamera()
    }

    private fun initView() {

        // A null handler means the listener callbacks run on the looper of the thread that
        // registers it, here the main thread.
        displayManager.registerDisplayListener(displayListener, null)
        broadcastManager = LocalBroadcastManager.getInstance(this)
        //Set up the intent filter that will receive events
        broadcastManager.registerReceiver(keyEventReceiver, IntentFilter().apply {
            addAction("key_event_action")
        })
    
        //Initialize our background executor
        cameraExecutor = Executors.newSingleThreadExecutor()
        outputDirectory = FileUtil.INSTANCE.getAppStorageDirectory(this)
         
        setupModeSelector()
        // Posting defers the first bind until the viewfinder is attached, because startCamera
        // dereferences viewFinder.display.
        viewFinder.post { refreshAll() }
    }

    private fun refreshAll() {
        onViewRefresh()
        bindClickListeners()
        refreshCamera()
    }


    private fun setupModeSelector() {
        val modes = ArrayList<String>()
        switchView.setAdapter(RecordModeAdapter(this))
        // The selected index is passed to applyMode, which treats 0 as video and any other index
        // as image.
        switchView.setOnSelectChangeListener { applyMode(it) }
        switchView.setCurrentIndex(0)
    }

    private fun toggleTorch() {
        // torchMode 2 means off, so a click while off turns the torch on and selects the flash
        // view, and the next click reverses both.
        if (torchMode == 2) {
            camera?.cameraControl?.enableTorch(true)
            llFlash.isSelected = true
            torchMode = 1
        } else {
            camera?.cameraControl?.enableTorch(false)
            llFlash.isSelected = false
            torchMode = 2
        }
    }

    private fun releaseResources() {
        //Shut down our background executor
        cameraExecutor.shutdown()
        //Unregister the broadcast receivers and listeners
        broadcastManager.unregisterReceiver(keyEventReceiver)
        displayManager.unregisterDisplayListener(displayListener)
    }

    private fun switchLens() {
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            CameraSelector.LENS_FACING_BACK
        } else {
            CameraSelector.LENS_FACING_FRONT
        }
        // Changing lensFacing alone has no effect until the camera is rebound with a new selector.
        refreshCamera()
    }

    private fun chooseAspectRatio(width: Int, height: Int): Int {
        // The long side divided by the short side makes the result independent of orientation. For
        // example, 1080 by 2340 gives about 2.17, which is 0.83 from 4:3 and 0.39 from 16:9, so
        // 16:9 is chosen.
        val aspectRatio = max(width, height).toDouble() / min(width, height)
        // An exact tie goes to 4:3 because the comparison is <=.
        return if (abs(aspectRatio - RATIO_4_3) <= abs(aspectRatio - RATIO_16_9)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    private fun refreshCamera() {
        startCamera()
    }

    private fun startCamera() {
        DisplayMetrics().let {
            // Aspect ratio and rotation are sampled at call time, on the calling thread, and then
            // captured by the listener below.
            viewFinder.display.getMetrics(it)
            val aspectRatio = chooseAspectRatio(it.widthPixels, it.heightPixels)
            val rotation = viewFinder.display.rotation

            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build()

            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            // The listener runs on the main executor once the future completes, so binding to the
            // lifecycle happens on the main thread.
            cameraProviderFuture.addListener({
                bindCameraWithProvider(
                    cameraProviderFuture,
                    this,
                    aspectRatio,
                    rotation,
                    cameraSelector
                )
            }, ContextCompat.getMainExecutor(this))
        }
    }

    private fun bindCameraWithProvider(
        cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
        that: CameraXActivity2,
        aspectRatio: Int,
        rotation: Int,
        cameraSelector: CameraSelector
    ) {
        // get does not block here, because this method is only called from the listener after the
        // future has completed.
        val cameraProvider = cameraProviderFuture.get()
        that.preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(rotation)
            .build()

        // Only the use cases for the current mode are built and bound, together with the preview
        // that bindCamera always adds.
        when (that.captureMode) {
            CaptureMode.IMAGE -> {
                that.imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setTargetAspectRatio(aspectRatio)
                    .setTargetRotation(rotation)
                    .build()
                that.imageAnalysis = ImageAnalysis.Builder()
                    .setTargetAspectRatio(aspectRatio)
                    .setTargetRotation(rotation)
                    .build()
                    .also {
                        // The analyzer closes each frame at once; ImageAnalysis only delivers a
                        // new frame after the previous one is closed.
                        it.setAnalyzer(that.cameraExecutor, object : ImageAnalysis.Analyzer {
                            override fun analyze(image: ImageProxy) {
                                image.close()
                            }
                        })
                    }
                that.bindCamera(cameraProvider, cameraSelector, that.imageCapture, that.imageAnalysis)
            }

            CaptureMode.VIDEO -> {
                // The config builder's build returns the VideoCapture use case itself.
                that.videoCapture = VideoCaptureConfig.Builder()
                    .setTargetAspectRatio(aspectRatio)
                    .setTargetRotation(rotation)
                    .build()
                that.bindCamera(cameraProvider, cameraSelector, that.videoCapture)
            }
        }
    }

    /**
     * In video mode the lens switch is disabled until the countdown ends and stopRecording is
     * called, and the saved file then arrives through the callbacks set in recordVideo.
     */
    private fun record() {
        if (captureMode == CaptureMode.VIDEO) {
            llFront.isEnabled = false
            val videoFile = createFile(outputDirectory, DATE_PATTERN, VIDEO_SUFFIX)
            recordVideo(videoFile)
            GlobalScope.launch(Dispatchers.Main) {
                downTime()

                stopRecording()
                llFront.isEnabled = true
            }
        } else {
            takePhoto()
        }
    }

    private suspend fun downTime() {
        for (i in COUNTDOWN_SECONDS downTo 0) {
            // Each step formats the countdown string with i, so the text shows 8, 7, and so on
            // down to 0, one second apart.
            tvDownTime.text = resources.getString(R.string.record_countdown).format(i)
            delay(1000)
        }
    }

    private fun stopRecording() {
        // Stopping triggers onVideoSaved or onError from the callback passed to startRecording.
        videoCapture?.stopRecording()
        Log.e(TAG, "recordStop")
    }

    fun bindCamera(cameraProvider: ProcessCameraProvider, cameraSelector: CameraSelector, vararg ucs: UseCase?) {
        // Unbinding everything first releases the previous mode's use cases and lens before the
        // new set is bound.
        cameraProvider.unbindAll()
        try {
            // The preview is always bound first, followed by the mode's use cases passed through
            // the vararg.
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, *ucs)
            camera?.let {
                viewFinder.scaleType = PreviewView.ScaleType.FILL_CENTER
                viewFinder.preferredImplementationMode = PreviewView.ImplementationMode.TEXTURE_VIEW
                // The scale type and implementation mode are set before the surface provider is
                // created from this camera's info.
                preview?.setSurfaceProvider(viewFinder.createSurfaceProvider(it.cameraInfo))
            }
        } catch (exc: Exception) {
            Log.e(TAG, "Use case binding failed", exc)
        }
    }

    private fun lockView() {
        // Switches to the main thread, so it may be called from any thread.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                btnTakePicture.isClickable = false
                llBack.visibility = View.GONE
            }
        }
    }

    fun recordVideo(videoFile: File?) {
        if (videoFile == null) {
            Log.e(TAG, "recordVideo error =======>file is null")
        }
        // A null file is only logged. Otherwise the view is locked and the recording callbacks run
        // on cameraExecutor, which is why each of them hops to Dispatchers.Main.
        videoFile?.let { file ->
            lockView()
            videoCapture?.startRecording(file, cameraExecutor, object : VideoCapture.OnVideoSavedCallback {
                override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                    GlobalScope.launch(Dispatchers.Main) {
                        Log.e(TAG, "recordVideo error  =======>message:$message")
                        releaseView()
                    }
                }

                override fun onVideoSaved(file: File) {
                    GlobalScope.launch(Dispatchers.Main) {
                        Log.e(TAG, "recordVideo success =======>file path:${file.absolutePath}")
                        releaseView()
                        // The saved absolute path is passed to RecordPreviewActivity under
                        // CameraConfig.KEY_SAVE_VIDEO_PATH, and this activity then finishes.
                        if (flagExtra) {
                            startActivity(
                                Intent(
                                    this@CameraXActivity2,
                                    RecordPreviewActivity::class.java
                                ).apply {
                                    putExtra(CameraConfig.KEY_SAVE_VIDEO_PATH, file.absolutePath)
                                })
                            finish()
                        } else {
                            startActivity(
                                Intent(
                                    this@CameraXActivity2,
                                    RecordPreviewActivity::class.java
                                ).apply {
                                    putExtra(CameraConfig.KEY_SAVE_VIDEO_PATH, file.absolutePath)
                                })
                            finish()
                        }
                    }
                }
            })
        }
    }
    

    private fun releaseView() {
        // Like lockView, this posts to the main thread because it is also called from capture
        // callbacks running on cameraExecutor.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                btnTakePicture.isClickable = true
                llBack.visibility = View.VISIBLE
            }
        }
    }

    private fun closeActivity() {
        finish()
    }
    private fun takePhoto() {
        lockView()
        imageCapture?.let {
            val photoFile = createFile(outputDirectory, DATE_PATTERN, PHOTO_SUFFIX)
            val metadata = ImageCapture.Metadata().apply {
                // The front lens produces a mirrored preview, so the saved photo is flagged as
                // reversed horizontally in that case.
                isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
            }
            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
                .setMetadata(metadata)
                .build()
            // The callbacks run on cameraExecutor, not on the main thread.
            it.takePicture(outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                    releaseView()
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    releaseView()
                    // savedUri can be null when the output is a File, so the photo file's own Uri
                    // is used instead.
                    openImagePreview(output.savedUri ?: Uri.fromFile(photoFile))
                }
            })
        }
    }

    private fun openImagePreview(value: Uri) {
        // Only the Uri's path string is passed on under KEY_SAVE_PIC_PATH. The logged path comes
        // from CameraConfig, not from this Uri, and unlike the video path this activity is not
        // finished.
        value.path?.let {
            Log.e(TAG, "saveImageSuc==>${CameraConfig.getPicSavePath(this)}")
            startActivity(Intent(this, RecordPreviewActivity::class.java).apply {
                putExtra(CameraConfig.KEY_SAVE_PIC_PATH, it)
            })
        }
    }

    private fun bindClickListeners() {
        // All four views share this activity as their listener, and onClick tells them apart.
        llBack.setOnClickListener(this)
        btnTakePicture.setOnClickListener(this)
        llFront.setOnClickListener(this)
        llFlash.setOnClickListener(this)
       
    }

    private fun onViewRefresh() {
    }

    private fun applyMode(sw: Int) {
        // Posting the refresh lets the new captureMode be bound after the selector change has been
        // handled.
        captureMode = if (sw == 0) CaptureMode.VIDEO else CaptureMode.IMAGE
        viewFinder.post {
            onViewRefresh()
            refreshCamera()
        }
    }
}
