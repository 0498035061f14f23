/*
 * Re-encodes one media file to an MP4 at a chosen resolution, bitrate and frame rate. compose
 * opens the source through the stored file descriptor, so setFileDescriptor must be called first,
 * builds an H.264 output format, and hands a shared MuxerWrapper to a VideoPipeline and, when the
 * source has audio and skipAudio is false, to a transcoding or passthrough audio pipeline. A drain
 * loop then steps the pipelines until all finish, reporting progress from written presentation
 * times against durationUs, and the finally block releases pipelines, extractor and muxer and
 * clears their fields.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.util.Log;

import com.energy.mp4compose.FillModeCustomItem;

import java.io.FileDescriptor;
import java.io.IOException;

public class Mp4ComposerEngine {

    public static final String TAG = "Mp4ComposerEngine";
    /**
     * Milliseconds a drain loop sleeps after a step in which no pipeline did work.
     */
    public static final long POLL_INTERVAL_MS = 10;
    public static final double UNKNOWN_PROGRESS = -1;
    /**
     * Progress is reported once every this many loop steps, not on every step.
     */
    public static final long PROGRESS_INTERVAL = 10;

    public interface ProgressListener {
        void onProgress(double progress);
    }

    public ProgressListener progressListener;
    public FileDescriptor fileDescriptor;
    public MediaExtractor mediaExtractor;
    public MediaMuxer mediaMuxer;
    /**
     * Microseconds covered by progress; -1 when unknown, which turns progress into a single
     * UNKNOWN_PROGRESS report.
     */
    public long durationUs;
    public VideoPipeline videoPipeline;
    public TrackPipeline audioPipeline;

    public void setFileDescriptor(FileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void compose(String outputPath, VideoSize outputResolution, RangeLabel trackFillModeMap,
                        AudioSourceConfig audioMuteMixConfig, int bitrate,
                        int frameRate, boolean skipAudio,
                        FillModeHandler rotation, VideoSize scalableResolution,
                        OutputTrackSettings fillMode, FillModeCustomItem customTextures,
                        int timeScale, boolean disableMirroring, boolean mixAudioRaw,
                        long trimStartUs, long trimEndUs) throws IOException {

        try {
            mediaExtractor = new MediaExtractor();
            mediaExtractor.setDataSource(fileDescriptor);
            mediaMuxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(fileDescriptor);

            // A trim range counts only when start is non-negative and end is after start; trimming
            // 2,000,000 to 7,000,000 gives a duration of 5,000,000 us.
            if (trimStartUs >= 0 && trimEndUs > trimStartUs) {
                durationUs = trimEndUs - trimStartUs;
            } else {
                try {
                    String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    // Metadata gives milliseconds, so a value of 5000 becomes 5,000,000 us. A
                    // missing value makes parseLong throw NumberFormatException, which is caught
                    // below.
                    durationUs = Long.parseLong(durationStr) * 1000;
                } catch (NumberFormatException e) {
                    durationUs = -1;
                }
            }
            Log.d(TAG, "Duration (us): " + durationUs);

            MediaFormat outputVideoFormat = MediaFormat.createVideoFormat(
                    "video/avc", outputResolution.getWidth(), outputResolution.getHeight());
            outputVideoFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
            outputVideoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
            // Requests a key frame every second of output.
            outputVideoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
            // Surface color format means frames reach the encoder through an input surface rather
            // than byte buffers.
            outputVideoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                    android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);

            MuxerWrapper muxerWrapper = new MuxerWrapper(mediaMuxer);

            // Only tracks 0 and 1 are considered: whichever is not video is treated as audio.
            String sourceMime = mediaExtractor.getTrackFormat(0).getString(MediaFormat.KEY_MIME);
            boolean sourceIsVideo = sourceMime.startsWith("video/");
            // If track 0 is audio, video is assumed to be at index 1.
            int videoTrackId = sourceIsVideo ? 0 : 1;
            int audioTrackId = sourceIsVideo ? 1 : 0;

            videoPipeline = new VideoPipeline(mediaExtractor, videoTrackId, outputVideoFormat,
                    muxerWrapper, timeScale);
            videoPipeline.setup(trackFillModeMap, audioMuteMixConfig, rotation,
                    outputResolution, scalableResolution, fillMode, customTextures,
                    disableMirroring, mixAudioRaw);
            // The extractor yields samples only from selected tracks, so the video track is
            // selected once its pipeline is set up.
            mediaExtractor.selectTrack(videoTrackId);

            if (trimStartUs >= 0 && trimEndUs > trimStartUs) {
                videoPipeline.setTrimRange(trimStartUs, trimEndUs);
            }

            if (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) != null
                    && !skipAudio) {
                // A time scale of 2 or more decodes and re-encodes the audio; otherwise samples
                // are copied as they are, and of the two audio paths only this one receives the
                // trim range.
                if (timeScale >= 2) {
                    audioPipeline = new TranscodingTrackPipeline(
                            mediaExtractor, audioTrackId, mediaExtractor.getTrackFormat(audioTrackId),
                            muxerWrapper, timeScale);
                } else {
                    PassthroughTrackPipeline passthrough = new PassthroughTrackPipeline(
                            mediaExtractor, audioTrackId, muxerWrapper);
                    audioPipeline = passthrough;
                    if (trimStartUs >= 0 && trimEndUs > trimStartUs) {
                        passthrough.setTrimRange(trimStartUs, trimEndUs);
                    }
                }

                // The audio pipeline is set up before its track is selected and draining begins,
                // the same order as for video.
                audioPipeline.setup();
                mediaExtractor.selectTrack(audioTrackId);
                drainBothPipelines();
            } else {
                drainVideoOnly();
            }

            // stop finalizes the MP4 and runs only on success; after an exception the finally
            // block releases the muxer without stopping it.
            mediaMuxer.stop();
        } finally {
            // Pipelines are released before the extractor they read from; a RuntimeException here
            // becomes an Error, while a failed muxer release below is only logged. Fields are
            // nulled so later release checks skip them.
            try {
                if (videoPipeline != null) {
                    videoPipeline.release();
                    videoPipeline = null;
                }
                if (audioPipeline != null) {
                    audioPipeline.release();
                    audioPipeline = null;
                }
                if (mediaExtractor != null) {
                    mediaExtractor.release();
                    mediaExtractor = null;
                }
            } catch (RuntimeException e) {
                throw new Error("Could not shutdown mediaExtractor, codecs and mediaMuxer pipeline.", e);
            }
            try {
                if (mediaMuxer != null) {
                    mediaMuxer.release();
                    mediaMuxer = null;
                }
            } catch (RuntimeException e) {
                Log.e(TAG, "Failed to release mediaMuxer.", e);
            }
        }
    }

    public final void drainBothPipelines() {
        long stepCount = 0;
        // progressReported only decides whether the unknown-progress report is sent; the loop
        // checks durationUs itself.
        boolean progressReported = durationUs > 0;
        if (!progressReported && progressListener != null) {
            progressListener.onProgress(UNKNOWN_PROGRESS);
        }

        while (!videoPipeline.isFinished() || !audioPipeline.isFinished()) {
            // The audio pipeline is only stepped when the video pipeline made no progress.
            boolean stepped = videoPipeline.stepPipeline() || audioPipeline.stepPipeline();
            stepCount++;

            if (durationUs > 0 && stepCount % PROGRESS_INTERVAL == 0) {
                double videoProgress = videoPipeline.isFinished() ? 1.0
                        : Math.min(1.0, (double) videoPipeline.getWrittenPresentationTimeUs() / durationUs);
                double audioProgress = audioPipeline.isFinished() ? 1.0
                        : Math.min(1.0, (double) audioPipeline.getWrittenPresentationTimeUs() / durationUs);
                // Both tracks weigh equally: with durationUs 10,000,000, video written to
                // 5,000,000 and audio finished, the result is (0.5 + 1.0) / 2 = 0.75.
                double overallProgress = (videoProgress + audioProgress) / 2.0;
                if (progressListener != null) {
                    progressListener.onProgress(overallProgress);
                }
            }

            // Sleeps only when neither pipeline did work; an interrupt is caught and the loop
            // continues.
            if (!stepped) {
                try {
                    Thread.sleep(POLL_INTERVAL_MS);
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    /**
     * Same loop as drainBothPipelines with the video pipeline alone, reporting video progress
     * directly instead of an average.
     */
    public final void drainVideoOnly() {
        long stepCount = 0;
        boolean progressReported = durationUs > 0;
        if (!progressReported && progressListener != null) {
            progressListener.onProgress(UNKNOWN_PROGRESS);
        }

        while (!videoPipeline.isFinished()) {
            boolean stepped = videoPipeline.stepPipeline();
            stepCount++;

            if (durationUs > 0 && stepCount % PROGRESS_INTERVAL == 0) {
                double videoProgress = videoPipeline.isFinished() ? 1.0
                        : Math.min(1.0, (double) videoPipeline.getWrittenPresentationTimeUs() / durationUs);
                if (progressListener != null) {
                    progressListener.onProgress(videoProgress);
                }
            }

            if (!stepped) {
                try {
                    Thread.sleep(POLL_INTERVAL_MS);
                } catch (InterruptedException ignored) {
                }
            }
        }
    }
}
