/*
 * Drives a shader uniform named scale that pulses from 1.0 up to 1.5 and then jumps back,
 * advancing one step per drawn frame.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;

public class SoulOutEffect extends RangeLabel {
    public int scaleLocation;
    public float scale = 0;
    public float process = 0;

    public SoulOutEffect(Context context) {
        super(context, ShaderSources.SoulOut.VERTEX_SHADER, ShaderSources.SoulOut.FRAGMENT_SHADER);
    }

    @Override
    public Segment getType() {
        return Segment.SPX_SOULOUT;
    }

    @Override
    public void onInit() {
        super.onInit();
        // onInit must run before onDrawFrame so that scaleLocation refers to this program's
        // uniform.
        scaleLocation = GLES20.glGetUniformLocation(programHandle, "scale");
    }

    @Override
    public void onDrawFrame() {
        // Uses process before advancing it. At process 0 the ease is 0 and scale is 1.0, at 0.5
        // scale is 1.25, and near 1 it approaches 1.5. Steps of 0.04 give a cycle of about 26
        // frames before process resets to 0.
        float easedScale = easeCurve(process) * 0.5f;
        scale = 1 + easedScale;
        process += 0.04f;
        if (process > 1) {
            process = 0;
        }
        GLES20.glUniform1f(scaleLocation, scale);
    }

    private float easeCurve(float p) {
        // cos((p+1)π)/2 + 0.5 maps p in [0,1] onto [0,1] along a half cosine, slow at both ends
        // and fastest at p 0.5.
        float a = (float) (Math.cos((p + 1.0f) * Math.PI) / 2.0);
        return a + 0.5f;
    }
}
