/*
 * Shows one person's detail screen, opened through the static Launcher, which packs the head
 * image, nickname, id and type into the Intent. initView reads the id extra into userId and then
 * asks ApiPresenter to load that user's info, and PersonDetailActivity2$UserInfoCallback handles
 * the reply. The KEY_ constants are the shared Intent extra names, and the Launcher getters expose
 * the same names, so callers can use either form.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import com.symelio.madapter.SimpleAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.ApiPresenter;

/**
 * 个人信息界面
 */
@StabilityInferred(parameters = 0)
public final class PersonDetailActivity2 extends BaseIMActivity implements View.OnClickListener {
    /**
     * Single shared Launcher instance, built through the marker constructor with null.
     */
    @NotNull
    public static final Launcher launcher = new Launcher(null);
    @NotNull
    public static final String KEY_HEADIMG = "headimg";
    @NotNull
    public static final String KEY_NICKNAME = "nickname";
    @NotNull
    public static final String KEY_ID = "id";
    @NotNull
    public static final String KEY_TYPE = "type";
    @NotNull
    public static final String KEY_VISITOR = "visitor";
    @NotNull
    public static final String KEY_VISITOR2 = "visitor2";
    @NotNull
    public static final String KEY_PERSON = "person";
    @Nullable
    public SimpleAdapter adapter;
    @Nullable
    public SimpleAdapter secondAdapter;
    @Nullable
    public SimpleAdapter thirdAdapter;
    public int count;
    @Nullable
    public Bundle extras;
    public int status;
    @NotNull
    public String headImg = "";
    @NotNull
    public String userId = "";
    @NotNull
    public String nickname = "";
    @NotNull
    public String type = "";
    // Options of the user menu: report, block, hide this person, edit remark
    @NotNull
    public List<String> menuItems = CollectionsKt.listOf(new String[]{"举报", "拉黑", "屏蔽此人", "修改备注"});
    public int selectedIndex = -1;
    public boolean firstShow = true;

    private final void requestUserInfo() {
        // Builds a presenter bound to a new task from the base activity and to the user info
        // callback, then loads the info for the current userId; it must run after userId is set.
        new ApiPresenter("").attach(this.<Object>newTask(), new PersonDetailActivity2$UserInfoCallback()).loadUserInfo(userId);
    }

    private final void initViewModels() {
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.activityPersonDetail2;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The launcher and the events card put the user id under KEY_ID.
        String id = getIntent().getStringExtra(KEY_ID);
        // A missing id extra leaves userId at its initial empty value, and the request below still
        // runs.
        if (id != null) this.userId = id;
        this.initViewModels();
        // requestUserInfo reads userId, so this call has to stay after the assignment above.
        this.requestUserInfo();
    }

    @Override
    public void initWindow() {
        super.initWindow();
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void onClick(@Nullable View v) {
    }

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Each getter returns the matching class constant, so an extra written with a getter and
         * read with the constant uses the same name.
         */
        @NotNull
        public final String getKeyId() {
            return PersonDetailActivity2.KEY_ID;
        }

        @NotNull
        public final String getKeyType() {
            return PersonDetailActivity2.KEY_TYPE;
        }

        @NotNull
        public final String getKeyVisitor() {
            return PersonDetailActivity2.KEY_VISITOR;
        }

        @NotNull
        public final String getKeyPerson() {
            return PersonDetailActivity2.KEY_PERSON;
        }

        @NotNull
        public final String getKeyHeadImg() {
            return PersonDetailActivity2.KEY_HEADIMG;
        }

        @NotNull
        public final String getKeyVisitor2() {
            return PersonDetailActivity2.KEY_VISITOR2;
        }

        @NotNull
        public final String getKeyNickname() {
            return PersonDetailActivity2.KEY_NICKNAME;
        }

        /**
         * A null context makes this a no-op. Transition options are used only on API 22 or later
         * and only when non-null; otherwise the activity starts without them. Both branches write
         * the same four extras, and headImg, nickname and id may be null; KEY_VISITOR,
         * KEY_VISITOR2 and KEY_PERSON are not written here.
         */
        public final void startActivity(@Nullable Context context, @Nullable ActivityOptions options, @Nullable String headImg, @Nullable String nickname, @Nullable String id, @NotNull String type) {
            if (context != null) {
                if (Build.VERSION.SDK_INT >= 22 && options != null) {
                    Intent intent = new Intent(context, PersonDetailActivity2.class);
                    intent.putExtra(PersonDetailActivity2.launcher.getKeyHeadImg(), headImg);
                    intent.putExtra(PersonDetailActivity2.launcher.getKeyNickname(), nickname);
                    intent.putExtra(PersonDetailActivity2.launcher.getKeyId(), id);
                    intent.putExtra(PersonDetailActivity2.launcher.getKeyType(), type);
                    context.startActivity(intent, options.toBundle());
                } else {
                    Intent intent = new Intent(context, PersonDetailActivity2.class);
                    intent.putExtra(PersonDetailActivity2.launcher.getKeyHeadImg(), headImg);
                    intent.putExtra(PersonDetailActivity2.launcher.getKeyNickname(), nickname);
                    intent.putExtra(PersonDetailActivity2.launcher.getKeyId(), id);
                    intent.putExtra(PersonDetailActivity2.launcher.getKeyType(), type);
                    context.startActivity(intent);
                }

            }
        }

        /**
         * Delegates to the no-argument constructor; the static launcher field calls it with null
         * as the marker.
         */
        public Launcher(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
