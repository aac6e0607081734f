/*
 * Runs the login screen: it binds the layout, draws it edge to edge under transparent system bars,
 * and hands input handling to callback objects that each receive the activity itself; its state
 * fields are public. A static CountDownTimer publishes the remaining seconds through a static
 * LiveData that this activity observes, so a running countdown outlives any one activity instance.
 * Opening the screen also resets the session: notifications are cancelled, MessageService is
 * stopped, OABaseApplication.initialized is cleared and the badge is set to zero.
 */
package com.selvovan.rdoa.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.im.MessageService;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.chat.util.AppUtils;
import app.chat.util.NotificationHelper;
import app.databinding.LoginBindingBase;
import app.login.callback.AccountTextWatcher;
import app.login.callback.AgreementCheckedListener;
import app.login.callback.ClearAccountClickListener;
import app.login.callback.ClearPasswordClickListener;
import app.login.callback.CountdownObserver;
import app.login.callback.FinishClickListener;
import app.login.callback.GetCodeClickListener;
import app.login.callback.HideEndIconRunnable;
import app.login.callback.LoginClickListener;
import app.login.callback.LoginModeToggleListener;
import app.login.callback.PasswordTextWatcher;
import app.login.callback.PrivacyPolicyClickListener;
import app.login.callback.UserAgreementClickListener;
import app.ui.LoadingDialog;

public class LoginActivity extends AppCompatActivity
{

    public LoginBindingBase binding;

    public boolean errorVisible = false;

    public String username = "";

    public String password = "";

    public LoadingDialog loadingDialog;

    /**
     * Static, so it applies to every LoginActivity instance. When it is false, getCodeText does
     * not save or restore its view state.
     */
    public static boolean saveEnabled = true;

    /**
     * Sets the countdown to 60 000 ms in total, ticking every 1 000 ms.
     */
    public static Long countdownTotal = (long) (1000 * 60);

    public static Long countdownInterval = (long) (1000);

    public static Long countdownFinishValue = 0l;

    /**
     * Starts at countdownFinishValue, 0, the same value onFinish posts, and is shared by every
     * LoginActivity.
     */
    public static MutableLiveData<Long> countdownLiveData = new MutableLiveData<>( countdownFinishValue );

    /**
     * Created once when the class loads and then reused. onTick publishes whole seconds left: for
     * example, 45 300 ms left divided by 1 000 gives 45. Calling start again restarts from the
     * full 60 seconds, because CountDownTimer.start computes its end time from the moment it is
     * called.
     */
    public static CountDownTimer countdownTimer = new CountDownTimer( countdownTotal, countdownInterval )
    {
        @Override
        public void onTick(long millisUntilFinished)
        {
            countdownLiveData.setValue( millisUntilFinished / countdownInterval );
        }

        @Override
        public void onFinish()
        {
            countdownLiveData.setValue( countdownFinishValue );
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );
        // Inflates the layout and returns the binding whose view fields are used below.
        binding = DataBindingUtil.setContentView( this, R.layout.activity_login );

        // 系统状态栏设置
        if (Build.VERSION.SDK_INT >= 21)
        {
            final Window window = getWindow();
            // LAYOUT_FULLSCREEN lets content extend under the status bar, which is why
            // topBarLayout gets top padding further down. The API 21 check guards
            // setStatusBarColor, which first appears at that level.
            window.getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN );
            window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
            window.setStatusBarColor( Color.TRANSPARENT );
        }

        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens, and
        // ALWAYS_HIDDEN keeps the keyboard closed when the screen gets focus.
        getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN );

        if (Build.VERSION.SDK_INT >= 21)
        {
            getWindow().setNavigationBarColor( Color.TRANSPARENT );
        }

        if (!saveEnabled)
        {
            binding.getCodeText.setSaveEnabled( false );
        }

        // The visibility of getCodeText follows errorVisible, which is false on a fresh instance.
        if (errorVisible)
        {
            binding.getCodeText.setVisibility( View.VISIBLE );
        }
        else
        {
            binding.getCodeText.setVisibility( View.GONE );
        }

        loadingDialog = new LoadingDialog( this );

        // Pads the top bar by the system status_bar_height dimension so it clears the status bar.
        // If that identifier were missing, the lookup would return 0 and getDimensionPixelSize
        // would throw Resources.NotFoundException.
        binding.topBarLayout.setPadding( 0,
                getResources().getDimensionPixelSize( getResources().getIdentifier( "status_bar_height", "dimen", "android" ) ), 0, 0 );

        binding.usernameEditText.addTextChangedListener( new AccountTextWatcher( this ) );

        binding.passwordEditText.addTextChangedListener( new PasswordTextWatcher( this ) );

        // post defers the runnable to the view's message queue, so it runs on a later main-thread
        // pass, once the view is attached.
        binding.passwordLayout.post( new HideEndIconRunnable( this ) );

        binding.loginTypeText.setOnClickListener( new LoginModeToggleListener( this ) );

        binding.guohuiIcon.setOnClickListener( new ClearAccountClickListener( this ) );

        binding.loginNameDeleteButton.setOnClickListener( new ClearPasswordClickListener( this ) );

        binding.loginButton.setOnClickListener( new LoginClickListener( this ) );

        binding.getCodeText.setOnClickListener( new GetCodeClickListener( this ) );

        // 勾选监听
        binding.privacyCheckBox.setOnCheckedChangeListener( new AgreementCheckedListener( this ) );

        // 查看用户协议
        binding.userAgreementButton.setOnClickListener( new UserAgreementClickListener( this ) );

        // 查看隐私声明
        binding.privacyStatementButton.setOnClickListener( new PrivacyPolicyClickListener( this ) );

        // The button starts disabled, and this method never enables it.
        binding.loginButton.setEnabled( false );

        // Observing with the activity as lifecycle owner stops updates once the activity is
        // destroyed. The static LiveData and timer keep their value for the next instance.
        countdownLiveData.observe( this, new CountdownObserver( this ) );

        binding.backButton.setOnClickListener( new FinishClickListener( this ) );

        // Runs the same reset as WelcomeActivity, cancelling notifications and stopping the
        // message service whenever this screen is created.
        NotificationHelper.cancelAll( this );

        stopService( new Intent( this, MessageService.class ) );

        OABaseApplication.initialized = false;

        // Fully qualified because the imported AppUtils is the app.chat.util class, a different
        // one.
        app.network.client.AppUtils.setBadgeCount( this, 0 );
    }

    /**
     * Only ACTION_DOWN, once per gesture, triggers the keyboard helper. The event is always passed
     * on to super so views still receive the touch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            AppUtils.hideKeyboardOnTouchOutside( ev, getCurrentFocus(), this );
        }
        return super.dispatchTouchEvent( ev );
    }
}
