package com.melsavia.vipp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidX.Master12.AnimatedParticleView;

import androidx.appcompat.app.AppCompatActivity;

import com.AndroidSketchwareMaster.ShizukuMaster;
import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.alvevel.uxdemon.SnowfallView;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import mt.modder.hub.c;

public class MainActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private String firebase_url = "";
	private String username = "";
	private String password = "";
	private String device_id = "";
	private HashMap<String, Object> userMap = new HashMap<>();
	
	private Intent intent = new Intent();
	private Intent i = new Intent();
	private RelativeLayout background;
	private SnowfallView main;
	private LinearLayout linear1;
	private LinearLayout loginbox;
	private LinearLayout linear4;
	private EditText edittext1;
	private EditText edittext2;
	private LinearLayout linear3;
	private Button login_btn;
	private LinearLayout linear9;
	private TextView textview1;
	private CheckBox checkbox1;
	private CheckBox checkbox2;
	private ImageView imageview2;
	
	private SharedPreferences KEY;
	private AlertDialog.Builder Dialog;
	private TimerTask Timer;
	private SharedPreferences sp;
	private TimerTask timer;
	private MediaPlayer sound;
	private ShizukuMaster shizuku;
	private View floatingView;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		c.aa(this);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		background = findViewById(R.id.background);
		main = findViewById(R.id.main);
		linear1 = findViewById(R.id.linear1);
		loginbox = findViewById(R.id.loginbox);
		linear4 = findViewById(R.id.linear4);
		edittext1 = findViewById(R.id.edittext1);
		edittext2 = findViewById(R.id.edittext2);
		linear3 = findViewById(R.id.linear3);
		login_btn = findViewById(R.id.login_btn);
		linear9 = findViewById(R.id.linear9);
		textview1 = findViewById(R.id.textview1);
		checkbox1 = findViewById(R.id.checkbox1);
		checkbox2 = findViewById(R.id.checkbox2);
		imageview2 = findViewById(R.id.imageview2);
		Dialog = new AlertDialog.Builder(this);
		KEY = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		sp = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		
		login_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (edittext1.getText().toString().equals(StringFogImpl.decrypt(""))) {
					if (edittext2.getText().toString().equals(StringFogImpl.decrypt(""))) {
						if (checkbox1.isChecked()) {
							sp.edit().putString(StringFogImpl.decrypt(""), edittext1.getText().toString()).apply();
							sp.edit().putString(StringFogImpl.decrypt(""), edittext2.getText().toString()).apply();
							sp.edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).apply();
						}
						else {
							sp.edit().clear().apply();
						}
						_floating();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
				}
			}
		});
		
		imageview2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View _view, MotionEvent _motionEvent) {
				switch (_motionEvent.getAction()) {
					case MotionEvent.ACTION_DOWN:
					{
						
						break;
					}
					case MotionEvent.ACTION_UP:
					{
						
						break;
					}
					default:
					break;
				}
				return true;
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(StringFogImpl.decrypt(""));
				intent.setData(Uri.parse(StringFogImpl.decrypt("")));
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		sp = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		if (sp.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
			edittext1.setText(sp.getString(StringFogImpl.decrypt(""), ""));
			edittext2.setText(sp.getString(StringFogImpl.decrypt(""), ""));
			checkbox1.setChecked(true);
		}
		checkbox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					edittext2.setInputType(InputType.TYPE_CLASS_TEXT);
				}
				else {
					edittext2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				}
				edittext2.setSelection(edittext2.getText().length());
			}
		});
		_shizuku_permission();
	}
	
	public void _floating() {
		if (floatingView != null && floatingView.isAttachedToWindow()) {
			return;
		}
		final boolean[] move = {true};
		
		int LAYOUT_FLAG;
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		} else {
			LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
		}
		
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
		final View v = getLayoutInflater().inflate(R.layout.floating4, null);
		
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
		
		final WindowManager mWindowManager = (WindowManager) getSystemService(StringFogImpl.decrypt(""));
		final LayoutInflater mlayoutinflater = (LayoutInflater)getSystemService(StringFogImpl.decrypt(""));
		
		final RelativeLayout extra1 = v.findViewById(R.id.extra1);
		final LinearLayout extra2 = v.findViewById(R.id.extra2);
		final LinearLayout linear1 = v.findViewById(R.id.linear1);
		final LinearLayout linear2 = v.findViewById(R.id.linear2);
		final LinearLayout icon = v.findViewById(R.id.icon);
		final TextView textview1 = v.findViewById(R.id.textview1);
		final TextView user = v.findViewById(R.id.user);
		final TextView pass = v.findViewById(R.id.pass);
		final ImageView imageview2 = v.findViewById(R.id.imageview2);
		final ImageView imageview3 = v.findViewById(R.id.imageview3);
		final ImageView imageview4 = v.findViewById(R.id.imageview4);
		final Button buttonsss = v.findViewById(R.id.button1);
		AnimatedParticleView particleView = new AnimatedParticleView(this);
		particleView.setLineColor(0xFF00F301);
		particleView.setparticleCount(45);
		particleView.setParticleColor(0xFF00F301);
		particleView.setBackgroundColor(0xFF070707);
		particleView.setParticleRadiusRange(5, 10);
		particleView.setAnimationMode(1);
		extra2.addView(particleView);
		
		GradientDrawable gbs = new GradientDrawable();
		DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
		int scaleFactor = (int) displayMetrics.density;
		
		int startColor2 = 0xFF00F301;
		int endColor2 = 0xFF00F301;
		
		int[] colors2 = {startColor2, endColor2};
		GradientDrawable buttonGradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors2);
		buttonGradient.setCornerRadius(9 * scaleFactor);
		buttonGradient.setStroke(2 * scaleFactor, 0xFF070707);
		
		buttonsss.setElevation(10 * scaleFactor);
		buttonsss.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xF000FF00}), buttonGradient, null));
		buttonsss.setClickable(true);
		
		icon.setVisibility(View.GONE);
		textview1.setText(StringFogImpl.decrypt("").concat(""));
		user.setText(StringFogImpl.decrypt(""));
		pass.setText(StringFogImpl.decrypt(""));
		
		buttonsss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_ZipFileUnzip(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			}
		});
		
		linear1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	
            }
        });
        
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mWindowManager.removeView(v);
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				icon.setVisibility(View.VISIBLE);
				extra1.setVisibility(View.GONE);
			}
		});
		
		icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				extra1.setVisibility(View.VISIBLE);
				icon.setVisibility(View.GONE);
			}
		});
		
		final Switch switch1 = v.findViewById(R.id.switch1);
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					_ZipFileUnzip(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				} else {
					_ZipFileUnzip(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}
			}
		});
		
		final Switch switch2 = v.findViewById(R.id.switch2);
		switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					_ZipFileUnzip(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				} else {
					_ZipFileUnzip(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}
			}
		});
		
		final Switch switch3 = v.findViewById(R.id.switch3);
		switch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					_ZipFileUnzip(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				} else {
					_ZipFileUnzip(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}
			}
		});
		
		final Switch switch4 = v.findViewById(R.id.switch4);
		switch4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					_ZipFileUnzip(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				} else {
					_ZipFileUnzip(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}
			}
		});
		
		icon.setOnTouchListener (new View.OnTouchListener () {
			private int x, y;
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
					{
						x = (int) event.getRawX();
						y = (int) event.getRawY();
						move[0] = false;
						break;
					}
					case MotionEvent.ACTION_UP:
					{
						x = (int) event.getRawX();
						y = (int) event.getRawY();
						break;
					}
					case MotionEvent.ACTION_MOVE:
					{
						int nowX = (int) event.getRawX();
						int nowY = (int) event.getRawY();
						int movedX = nowX - x;
						int movedY = nowY - y;
						x = nowX;
						y = nowY;
						params.x = params.x + movedX;
						params.y = params.y + movedY;
						mWindowManager.updateViewLayout(v, params);
						move[0] = true;
						break;
					}
				}
				return false;
			}
		});
		
		params.gravity = Gravity.TOP | Gravity.LEFT;
		params.x=0;
		params.y=0;
		
		linear1.setOnTouchListener (new View.OnTouchListener () {
			private int x, y;
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
					{
						x = (int) event.getRawX();
						y = (int) event.getRawY();
						move[0] = false;
						break;
					}
					case MotionEvent.ACTION_UP:
					{
						x = (int) event.getRawX();
						y = (int) event.getRawY();
						break;
					}
					case MotionEvent.ACTION_MOVE:
					{
						int nowX = (int) event.getRawX();
						int nowY = (int) event.getRawY();
						int movedX = nowX - x;
						int movedY = nowY - y;
						x = nowX;
						y = nowY;
						params.x = params.x + movedX;
						params.y = params.y + movedY;
						mWindowManager.updateViewLayout(v, params);
						move[0] = true;
						break;
					}
				}
				return false;
			}
		});
		
		params.gravity = Gravity.TOP | Gravity.LEFT;
		params.x=0;
		params.y=0;
		
		floatingView = v;
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
			mWindowManager.addView(v, params);
		} else {
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
				if (!Settings.canDrawOverlays(getApplicationContext())) {
					startActivity(new Intent(StringFogImpl.decrypt(""), Uri.parse(StringFogImpl.decrypt("") + getPackageName())));
				} else {
					mWindowManager.addView(v, params);
				}
			}
		}
	}
	
	// Shizuku permission
	public void _shizuku_permission() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			
			if (!Environment.isExternalStorageManager()) {
				try {
					Intent intent = new Intent(StringFogImpl.decrypt(""));
					intent.setData(Uri.parse(StringFogImpl.decrypt("") + getPackageName()));
					startActivity(intent);
				} catch (Exception e) {
					Intent intent = new Intent();
					intent.setAction(StringFogImpl.decrypt(""));
					startActivity(intent);
				}
			}
			
		}
		final ShizukuMaster shizukuMaster = new ShizukuMaster();
		shizuku = shizukuMaster;
		String app_id = getApplicationContext().getPackageName();
		boolean oncreated = shizukuMaster.oncreatShizuku(this);
		
		if (oncreated) {
			if (shizukuMaster.ShizukuRunCheck()) {
				
				SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
				
			} else {
				SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
			}
		} else {
			
			SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
			intent.setData(Uri.parse(StringFogImpl.decrypt("")));
			startActivity(intent);
		}
	}
	
	// Shizuku Run Commands
	public void _ZipFileUnzip(final String _enc,final String _dec) {
		ShizukuMaster shizuku = new ShizukuMaster();
		
		if (shizuku != null) {
			shizuku.masterOpt(this, _enc, _dec);
			if (shizuku.checkCommandExecution()) {
				_Success_Toast(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			} else {
				_Failed_Toast(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			}
		}
	}
	
	public void _coppy_Asset_from(final String _folder_name, final String _obb, final String _dec) {
		if (shizuku != null) {
			shizuku.awer(this, _folder_name, _obb, _dec);
			if (shizuku.checkCommandExecution()) {
				SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
				sound = MediaPlayer.create(getApplicationContext(), R.raw.activate);
				sound.setOnCompletionListener(MediaPlayer::release);
				sound.start();
			} else {
				SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
				sound = MediaPlayer.create(getApplicationContext(), R.raw.notworking);
				sound.setOnCompletionListener(MediaPlayer::release);
				sound.start();
			}
		} else {
			SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
			sound = MediaPlayer.create(getApplicationContext(), R.raw.notworking);
			sound.setOnCompletionListener(MediaPlayer::release);
			sound.start();
		}
	}
	
	public void _Success_Toast(final String _a, final String _b) {
		showSuccess(_a, _b);
	}
	
	
	
	public void _Failed_Toast(final String _a, final String _b) {
		showError(_a, _b);
	}
	
	
	public void _activate_sound() {
		sound = MediaPlayer.create(getApplicationContext(), R.raw.activate);
		sound.setOnCompletionListener(MediaPlayer::release);
		sound.start();
	}
	
	
	public void _deactivate_sound() {
		sound = MediaPlayer.create(getApplicationContext(), R.raw.notworking);
		sound.setOnCompletionListener(MediaPlayer::release);
		sound.start();
	}
	
	
	public void _extra() {
	}
	public void showSuccess(String title, String description) {
		View toastLayout = getLayoutInflater().inflate(R.layout.toasty, null);
		LinearLayout bg = toastLayout.findViewById(R.id.bg);
		LinearLayout linear1 = toastLayout.findViewById(R.id.linear1);
		LinearLayout line = toastLayout.findViewById(R.id.line);
		TextView message = toastLayout.findViewById(R.id.message);
		TextView texttitle = toastLayout.findViewById(R.id.title);
		
		GradientDrawable rounded = new GradientDrawable();
		rounded.setColor(0xFF00FF00);
		rounded.setCornerRadius(10);
		line.setBackground(rounded);
		
		GradientDrawable r = new GradientDrawable();
		r.setColor(0xFF070707);
		r.setCornerRadius(10);
		linear1.setBackground(r);
		
		GradientDrawable b = new GradientDrawable();
		b.setColor(0xFF070707);
		b.setCornerRadius(10);
		bg.setBackground(b);
		
		texttitle.setText(title);
		texttitle.setTextColor(0xFF00FF00);
		if (description.equals("")) {
			message.setVisibility(View.GONE);
		} else {
			message.setText(description);
			message.setTextColor(0xFFFFFFFF);
		}
		
		Toast toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
		toast.setView(toastLayout);
		toast.show();
	}
	
	
	public void showError(String title, String description) {
		View toastLayout = getLayoutInflater().inflate(R.layout.toasty, null);
		LinearLayout bg = toastLayout.findViewById(R.id.bg);
		LinearLayout linear1 = toastLayout.findViewById(R.id.linear1);
		LinearLayout line = toastLayout.findViewById(R.id.line);
		TextView message = toastLayout.findViewById(R.id.message);
		TextView texttitle = toastLayout.findViewById(R.id.title);
		
		GradientDrawable rounded = new GradientDrawable();
		rounded.setColor(0xFFFF0000); // RED COLOR
		rounded.setCornerRadius(10);
		line.setBackground(rounded);
		
		GradientDrawable r = new GradientDrawable();
		r.setColor(0xFF070707);
		r.setCornerRadius(10);
		linear1.setBackground(r);
		
		GradientDrawable b = new GradientDrawable();
		b.setColor(0xFFFFEBEE); // light red bg
		b.setCornerRadius(10);
		bg.setBackground(b);
		
		texttitle.setText(title);
		texttitle.setTextColor(0xFFFF0000); // RED TEXT
		
		if (description.equals("")) {
			message.setVisibility(View.GONE);
		} else {
			message.setText(description);
			message.setTextColor(0xFFFFFFFF);
		}
		
		Toast toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
		toast.setView(toastLayout);
		toast.show();
	}
	
	public void _ZipUnZipDeactivated(final String _enc,final String _dec) {
		ShizukuMaster shizuku = new ShizukuMaster();
		
		if (shizuku != null) {
			shizuku.masterOpt(this, _enc, _dec);
			if (shizuku.checkCommandExecution()) {
				_Success_Toast(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			} else {
				_Failed_Toast(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			}
		}
	}
	
	public void _dialog() {
		final LayoutInflater inflater = getLayoutInflater();
		final View dialogView = inflater.inflate(R.layout.dialog_security, null);
		
		final ProgressBar progress = dialogView.findViewById(R.id.progress);
		final TextView percent = dialogView.findViewById(R.id.txt_percent);
		final Button btn = dialogView.findViewById(R.id.btn_subscribe);
		
		final AlertDialog alert = new AlertDialog.Builder(this)
				.setView(dialogView)
				.setCancelable(false)
				.create();
		
		alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		alert.show();

		btn.setText(StringFogImpl.decrypt(""));
		btn.setEnabled(false);
		
		GradientDrawable pink = new GradientDrawable();
		pink.setColor(Color.parseColor(StringFogImpl.decrypt("")));
		pink.setCornerRadius(50f);
		pink.setStroke(3, Color.parseColor(StringFogImpl.decrypt("")));
		btn.setBackground(pink);
		btn.setTextColor(Color.parseColor(StringFogImpl.decrypt("")));
		
		new Thread(new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i <= 100; i++) {
					final int val = i;
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							progress.setProgress(val);
							percent.setText(val + StringFogImpl.decrypt(""));
							
							if (val == 100) {
								btn.setText(StringFogImpl.decrypt(""));
								btn.setEnabled(true);
								
								GradientDrawable pink = new GradientDrawable();
								pink.setColor(Color.parseColor(StringFogImpl.decrypt("")));
								pink.setCornerRadius(50);
								pink.setStroke(3, Color.RED);             // stroke
								btn.setBackground(pink);
								btn.setTextColor(Color.WHITE);
							}
						}
					});
					try {
						Thread.sleep(30);
					} catch (Exception e) {}
				}
			}
		}).start();
		
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (btn.isEnabled()) {
					alert.dismiss();
					i.setAction(StringFogImpl.decrypt(""));
					i.setData(Uri.parse(StringFogImpl.decrypt("")));
					startActivity(i);
				}
			}
		});
	}
}
