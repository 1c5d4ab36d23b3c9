/*
 * Draws a prize wheel on a SurfaceView and animates it spinning to a chosen prize.
 * startLotteryWithDuration resets angle and speed, picks the target sector from the prize list,
 * and hands this view's run loop to the shared executor. run then redraws about every 30 ms
 * through drawFrame, which paints sectors, text and icons at startAngle and then advances it by
 * currentSpeed. After the given delay, computeDeceleration sets a per-frame slowdown so the wheel
 * comes to rest on the target. At zero speed drawFrame plays the end sound, waits, calls the end
 * listener and clears spinning, which stops the loop.
 */
package com.dranevex.android.utils.view;

import app.state.Stateful;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.srceen2.domin.PrizeItem;

import app.util2.SettingsAccessor;

import app.util4.DebugLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExLotteryPan extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	
	/**
	 * Shared by every instance. Each spin submits one run() task, and tasks beyond three running
	 * ones wait in the pool's queue.
	 */
	public static Executor executor = Executors.newFixedThreadPool(3);

	/*
	 * 四个绘图的对象
	 */
	private SurfaceHolder holder;
	/**
	 * Valid only between lockCanvas and unlockCanvasAndPost in drawFrame; drawWheel, drawText and
	 * drawIcon all draw into it.
	 */
	private Canvas canvas;
	private Paint sectorPaint;
	private Paint textPaint;

	/*
	 * 初始转盘参数
	 */

	private Context context;

	/**
	 * Base divisor for icon size; setmPrizeList raises iconDivisor above it when there are more
	 * than six sectors.
	 */
	private final int initialPanSize = 8; // 默认是大圆圈，有8份
	private int panDiameter; // 转盘直径
	/**
	 * Used by run() as milliseconds per frame, not as frames per second.
	 */
	private final int frameRate = 30;// 帧数间隔
	private int defaultTextSize = 14;
	private int paddingStart;
	private final String logTag = "LuckyPanView";

	/*
	 * 图片颜色
	 */
	private int[] colors;
	
	private final String defaultPrize = "作战失败~";

	private Stateful endListener; // 结束动画调用的方法
	private int selectedIndex = 0; // 表示选择转到的下标
	private volatile boolean spinning = false; // 是否正在转动
	private volatile boolean decelerating = false; // 是否减速了
									// spinning,decelerating分别用来控制开始转,减速停转
	private boolean initialized = false; // 是否完成了初始化
	private boolean resumeSpin = false; // 表面销毁时是否正在转动

	// 奖品文字相关
	private List<PrizeItem> prizeList = new ArrayList<PrizeItem>();
	private Map<String, Bitmap> prizeIconMap = new HashMap<String, Bitmap>();
	/**
	 * Placeholder names until setmPrizeList runs, so the wheel starts with three sectors; each
	 * name is also the key of its icon in prizeIconMap.
	 */
	private String[] prizeNames = new String[] { defaultPrize, defaultPrize, defaultPrize };
	private AudioManager audioManager;
	/**
	 * Parallel to prizeNames by index and read only in initView to fill prizeIconMap.
	 */
	private int[] prizeIconResIds = new int[] {R.drawable.lq_zj02, R.drawable.lq_zj02, R.drawable.lq_zj02};

	private MediaPlayer mediaPlayer;

	/**
	 * Kept as a float so 360f / sectorCount divides without truncation; it must stay equal to
	 * prizeNames.length.
	 */
	private float sectorCount = prizeNames.length;

	private volatile double currentSpeed = 0; // 当前速度
	/**
	 * Degrees added per frame at full speed; at one frame per 30 ms that is about 833 degrees per
	 * second.
	 */
	private final double initialSpeed = 25.0; // 最大速度
	/**
	 * Degrees per frame taken off while decelerating; computeDeceleration replaces this default
	 * before it is used.
	 */
	private volatile double deceleration = 0.05; // 转盘减速度

	/**
	 * Written by the drawing thread and reset by whoever calls startLotteryWithDuration, hence
	 * volatile.
	 */
	private volatile float startAngle = 0;
	private RectF panRect = new RectF();
	/**
	 * Set by updateAngle as (startAngle + 90) % 360 and read by computeDeceleration to work out
	 * the remaining turn.
	 */
	private double currentAngle; // 当前角度
	private int centerPos; // 圆心坐标
	private Bitmap centerIcon = BitmapFactory.decodeResource(getResources(), R.drawable.lq_zp2);
	private int iconDivisor = 8;
	/**
	 * Converts the default 14 sp to pixels; with a scaled density of 2 that is 28 px.
	 */
	private float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
			defaultTextSize, getResources().getDisplayMetrics());

	public ExLotteryPan(Context context) {
		// Delegates so that the one-argument path gets the same setup as inflation from XML.
		this(context, null);
	}

	private void initPaints() {
		// 画扇形的画笔
		sectorPaint = new Paint();
		sectorPaint.setAntiAlias(true); // 画笔设置防抖动
		sectorPaint.setDither(true);
		// 字体画笔
		textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setColor(Color.WHITE);
		textPaint.setTextSize(textSizePx);
		// Uses the left padding for both x and y and the diameter from onMeasure, so it must run
		// after measurement; it is called from surfaceCreated for that reason.
		panRect = new RectF(getPaddingLeft(), getPaddingLeft(), panDiameter + getPaddingLeft(),
				panDiameter + getPaddingLeft());
	}

	public ExLotteryPan(Context context, AttributeSet attrs) {
		super(context, attrs);
		// In the layout editor all setup is skipped, and holder, the paints and the media player
		// stay null.
		if (isInEditMode()) return;
		this.context = context;
		afterInit();
		initView();
	}

	private void afterInit() {}

	private void initView() {
		// 获取SurfaceView
		holder = getHolder();
		// 将当前View注册回调函数,从而监控到SurfaceView的创建,变化和销毁
		holder.addCallback(this);
		// Putting the surface on top with a transparent format lets the cleared areas around the
		// circle show what is behind the view.
		setZOrderOnTop(true); // 设置画布 背景透明
		holder.setFormat(PixelFormat.TRANSPARENT); // SurfaceView 背景透明

		// 设置可获取焦点
		setFocusable(true);
		setFocusableInTouchMode(true);
		// 设置常亮
		setKeepScreenOn(true);
		// 设置颜色
		colors = getResources().getIntArray(R.array.luckyPan_color);
		
		// 初始化奖品图片数据
		Bitmap tmpBkg;
		// Names are the map keys, so two equal names share one icon entry.
		for (int i = 0; i < prizeNames.length; i++) {
			tmpBkg = BitmapFactory.decodeResource(getResources(), prizeIconResIds[i]);
			prizeIconMap.put(prizeNames[i], tmpBkg);
		}

		// 音效初始化
		mediaPlayer = new MediaPlayer();
		// Each time a sound finishes, the stream volume is set back to maximum.
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer arg0) {
				restoreVolume(true);
			}
		});
		// Needed by setVolume, which every sound call goes through.
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The smaller side becomes both width and height, so the wheel always fits in a square.
		int width = Math.min(getMeasuredWidth(), getMeasuredHeight()); // 长 宽
																		// 取较小
		panDiameter = width - getPaddingLeft() - getPaddingRight(); // 直径
		paddingStart = getPaddingLeft();
		// Half the square side, used as both x and y of the center; it matches panRect's center
		// only when the left and right padding are equal.
		centerPos = width / 2; // 其实是半径
		setMeasuredDimension(width, width); // 保证是正方行
	}

	// 画图标
	private void drawIcon(float start_angle, int index) {
		// Icon side is the diameter divided by iconDivisor, for example 360 / 8 = 45 px.
		int imgWidth = panDiameter / iconDivisor;
		
		// Middle of the sector in radians, which is start plus half the sweep; with three sectors
		// starting at 0 this is 60 degrees.
		float angle = (float) ((start_angle + 180f / sectorCount) * Math.PI / 180);
		// Icons sit at the radius divided by 1.7 from the center; a diameter of 360 gives 180 /
		// 1.7 ≈ 105.9 px.
		int x = (int) (centerPos+ panDiameter / 2 / 1.7 * Math.cos(angle));
		int y = (int) (centerPos + panDiameter / 2 / 1.7 * Math.sin(angle));
		
		Rect imgRect = new Rect(x - imgWidth / 2, y - imgWidth / 2, x + imgWidth / 2, y + imgWidth / 2);
		// Names that setmPrizeList mapped to null draw no icon until a bitmap is supplied.
		Bitmap bitmap = prizeIconMap.get(prizeNames[index]);
		if (bitmap != null) {
		    canvas.drawBitmap(bitmap, null, imgRect, null);
		}
    }

	// 画奖品的背景
	private void drawWheel() {
		// This local copy advances by one sweep per sector; the startAngle field itself is not
		// changed while drawing.
		float tmpAngle = startAngle;
		// For example, three sectors give 120 degrees each.
		float sweepAngle = 360f / sectorCount;
		for (int i = 0; i < sectorCount; i++) {
			sectorPaint.setColor(colors[i % colors.length]);
			canvas.drawArc(panRect, tmpAngle, sweepAngle, true, sectorPaint);// 画扇形背景
			drawText(tmpAngle, sweepAngle, prizeNames[i % prizeNames.length]);// 画中间的文字
			drawIcon(tmpAngle, i % prizeNames.length);// 画图标
			tmpAngle += sweepAngle;
		}
		// 画中间的圆形，带箭头
		canvas.drawBitmap(centerIcon, centerPos - centerIcon.getWidth() / 2,
				centerPos - centerIcon.getHeight() / 2 - centerIcon.getHeight() / 12,
				sectorPaint);
	}

	// 画界面
	private void drawFrame() {
		try {
			// lockCanvas returns null while no surface exists, and then the whole frame, including
			// the angle step, is skipped.
			canvas = holder.lockCanvas();
			if (canvas != null) {
				// Clears the previous frame to transparent; without this, earlier sector positions
				// would stay visible underneath.
				canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR); // 清空画布，这句最重要
				drawWheel();
				// 减速滚动
				if (decelerating) currentSpeed -= deceleration;
				// Also true while idle at speed 0, for example when called from surfaceCreated or
				// setmPrizeList; that just draws a still wheel and clears the flags.
				if (currentSpeed <= 0) {
					currentSpeed = 0; // 停在一个具体的奖品上了
					// Only a spin that was slowing down ends with the end sound and the listener.
					if (decelerating) { // 减速后停下
						playSound(R.raw.lottery_end, true);
						if (endListener != null) {
							// The three-second pause happens on the drawing thread before the
							// listener runs, and the frame is posted afterwards in finally.
							Thread.sleep(3000);
							endListener.execute();
						}
					}
					// Clearing spinning makes run() leave its loop after this frame.
					decelerating = spinning = false;
				}
				// The angle moves after drawing, so the next frame shows the new position.
				startAngle += currentSpeed; // 下一次画时，转过一定的角度
				updateAngle(startAngle); // 看在哪个奖品上
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Posts whenever a canvas was locked, even if drawing threw.
			if (canvas != null) holder.unlockCanvasAndPost(canvas); // 将画布显示上去
		}
	}

	// 画中间的文字
	private void drawText(float startAngle, float sweepAngle, String str) {
		Path path = new Path();
		// The sector's outer arc is the path the text follows.
		path.addArc(panRect, startAngle, sweepAngle); // 是进入path路径
		float measureLength = textPaint.measureText(str);// 测量文字大小
		// Half the sector's arc length minus half the text width centers the text. For example, a
		// diameter of 360 with three sectors gives 360π/3/2 ≈ 188.5, and text 60 px wide then
		// starts at about 158.5.
		float hOffset = (float) (panDiameter * Math.PI / sectorCount / 2 - measureLength / 2);
		// Moves the text in from the rim by a twelfth of the diameter, which is 30 px for a
		// diameter of 360.
		int vOffset = panDiameter / 2 / 6; // 文字距离上方的像素距离
		canvas.drawTextOnPath(str, path, hOffset, vOffset, textPaint); // 将文字画在path指定的路径上
	}

	// 开始转动
	private void startSpin() {
		// Stops a second run task from being queued for the same view.
		if (spinning) return;
		spinning = true;
		decelerating = false;
		// 提交任务到任务池中
		executor.execute(this);
	}

	// 开始减速
	public void computeDeceleration() {
		int cntOfrand = 1800; // 额外转动5圈
		
		decelerating = true; // 开始减速了
		// Turn still needed to bring the selected sector to the pointer, shifted by currentAngle
		// minus 25. For example, with three sectors, selectedIndex 1 and currentAngle 100, this
		// gives 360 - 240 - 75 = 45.
		double targetAngle = (360f - (selectedIndex + 1) * (360f / sectorCount)) - (currentAngle - 25);
		// Negative results wrap into 0 to 360.
		targetAngle = targetAngle < 0 ? 360 + targetAngle : targetAngle;
		// 加上额外圈数和扇区内的随机偏移，再乘2
		targetAngle = (targetAngle + cntOfrand + Math.random() * (360f / sectorCount - 10) + 5) * 2;
		
		// With constant slowdown from speed v to 0 over n frames, the distance is about v·n/2, so
		// the doubled target divided by v gives n. For example, a target of about 3800 at speed 25
		// gives about 152 frames.
		double maxTime = targetAngle / currentSpeed;
		// Continuing that example, 25 / 151 ≈ 0.166 degrees per frame.
		deceleration = currentSpeed / (maxTime - 1);
	}

	/**
	 * 开始抽奖，1秒后开始减速
	 * 
	 * @param id 中奖的奖品id
	 */
	public void startLottery(String id) {
		// Slows down after one second and so plays the shortest start sound.
		startLotteryWithDuration(id, 1000);
	}

	/**
	 * 开始抽奖
	 * 
	 * @param id 中奖的奖品id
	 * @param duration 开始减速前的时长 ms
	 */
	public void startLotteryWithDuration(String id, long duration) {
		// Calls made while a spin is running are ignored.
		if (spinning) return;
		// 初始转盘参数
		startAngle = 0; // 起始角度
		currentAngle = 0;
		currentSpeed = initialSpeed;// 初始速度
		// selectedIndex is read only later, in computeDeceleration.
		setLuckyEndIndex(id); // 中奖下标
		startSpin();
		// duration后开始减速
		postDelayed(delayedStart, duration);
		// The start sound is chosen by the delay; delays above 9000 ms play no start sound.
		if (duration <= 1000)
			playSound(R.raw.lottery_start_7s, false);
		else if (duration <= 6000)
			playSound(R.raw.lottery_start_11s, false);
		else if (duration <= 9000)
			playSound(R.raw.lottery_start_13s, false);

	}
	
	/**
	 * Posted through the view's handler, so computeDeceleration runs on the UI thread while the
	 * drawing thread reads the values it writes.
	 */
	private Runnable delayedStart = new Runnable() {
		public void run() {
			computeDeceleration();
		}
	};

	public void updateAngle(float startAngle) {
		// For example, a startAngle of 400 gives 490 % 360 = 130.
		currentAngle = (startAngle + 90) % 360; //重新设置当前角度，实际上跟开始角度不是一个值
		for (int i = 0; i < sectorCount; i++) {
			// Sectors are counted down from 360; with three sectors, sector 0 covers 240 to 360.
			float tmp = 360 - (i + 1) * (360f / sectorCount);// 第i个扇区的起始角度
			// The bounds are strict, so an angle exactly on a boundary matches no sector. A match
			// is only logged, and no field is set.
			if (currentAngle > tmp && currentAngle < tmp + (360f / sectorCount)) {
				DebugLog.logInfo("TAG", prizeNames[i]);
				return;
			}

		}
	}

	public void playSound(int resourceId, boolean isFullVolume) {
		// Unless full volume is asked for, the music stream is set to 0.7 of its maximum.
		playSoundWithVolume(resourceId, isFullVolume, 0.7f);
	}

	public void playSoundWithVolume(int resourceId, boolean isFullVolume, float volume) {
		 // When the setting is off, nothing changes: no volume change and no playback.
		 if (!SettingsAccessor.getLotterySoundState())
		 return;
		if (mediaPlayer == null) return;
		setVolume(isFullVolume, volume);
		// The player is reset before each sound so that it accepts a new data source.
		if (mediaPlayer.isPlaying()) mediaPlayer.pause();
		mediaPlayer.reset();
		try {
			// Builds an android.resource URI from the package name and the numeric resource id.
			mediaPlayer.setDataSource(context, Uri.parse("android.resource://"
					+ context.getPackageName() + "/" + resourceId));
			// prepare is synchronous and blocks the calling thread, which is the drawing thread
			// for the end sound.
			mediaPlayer.prepare();
			mediaPlayer.start();
		} catch (IOException e) {
			// A failed load only prints the stack trace, and no sound plays.
			e.printStackTrace();
		}
	}

	public void restoreVolume(boolean isFullVolume) {
		// With true this sets the maximum; the 0.6 factor applies only when false is passed.
		setVolume(isFullVolume, 0.6f);
	}

	public void setVolume(boolean isFullVolume, float f) {
		// The factor result is truncated, so a maximum of 15 at 0.7 gives 10.
		int volume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		if (isFullVolume) {
			// 音效最大化
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
		} else {
			// 音量减小
			audioManager
					.setStreamVolume(AudioManager.STREAM_MUSIC,
							(int) (volume * f),
							0);
		}
	}

	/*
	 * 实现Runnable接口
	 */
	@Override
	public synchronized void run() {
		// Ends once drawFrame or surfaceDestroyed clears spinning.
		while (spinning) {
			long start = System.currentTimeMillis();
			drawFrame();
			// 固定间隔时间绘图一次
			long costTime = System.currentTimeMillis() - start;
			// Sleeps only for what is left of the 30 ms; a slower frame is followed by the next
			// one at once.
			if (costTime < frameRate) {
				try {
					Thread.sleep(frameRate - costTime);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Paints and panRect are built once, on the first surface, after onMeasure has set the
		// diameter.
		if (!initialized) {
			initPaints();
			initialized = true;
		}
		// Draws the wheel at its current angle as soon as the surface exists; a spin stopped by
		// surfaceDestroyed goes back to the run loop instead.
		if (resumeSpin) {
			resumeSpin = false;
			spinning = true;
			executor.execute(this);
		} else {
			drawFrame();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Stops the run loop; surfaceCreated restarts it if a spin was running.
		resumeSpin = spinning;
		spinning = false;
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		if (mediaPlayer != null) mediaPlayer.release();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mediaPlayer == null && !isInEditMode()) {
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer arg0) {
					restoreVolume(true);
				}
			});
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	public Map<String, Bitmap> getPrizeIconMap() {
		// Returns the live map, not a copy.
		return prizeIconMap;
	}

	public boolean isReady() {
		return initialized;
	}
	
	/**
	 * Finds the position of the prize id in prizeList. A null id leaves selectedIndex unchanged;
	 * no match in a non-empty list gives 0; an empty list leaves it unchanged.
	 */
	public void setLuckyEndIndex(String prizeId) {
		if (prizeId == null) return;
		int i;
		for (i = 0; i < prizeList.size(); i++) {
			if (prizeList.get(i).getPrizeId().equals(prizeId)) {
				selectedIndex = i;
				break;
			}
			  selectedIndex = 0;
		}
	}
	
	public void setOnLuckyDrawEndListener(Stateful endListener) {
		this.endListener = endListener;
	}

	/**
	 * Stores the bitmap only when the key is one of the current names and the bitmap is non-null,
	 * then redraws if the surface is ready and the wheel is idle.
	 */
	public void setPrizeItemBitamp(String key, Bitmap bitmap) {
		for (String pName : prizeNames) 
			if (pName.equals(key) && bitmap != null) {
				prizeIconMap.put(key, bitmap);
			}
		if (isReady() && ! spinning) drawFrame();
	}
	
	public void setTextSize(int textSize) {
	       // If the paint does not exist yet, initPaints picks up textSizePx later.
	       this.textSizePx  = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics());
	       if (this.textPaint != null) textPaint.setTextSize(this.textSizePx);
	}

	/**
	 * Index 0 is always a fixed entry with id "0", so the caller's prize i becomes sector i + 1,
	 * and an unmatched id lands on that entry.
	 */
	public void setmPrizeList(List<PrizeItem> mPrizeList) {
		prizeList.clear();
		prizeList.addAll(mPrizeList);
		PrizeItem failItem = new PrizeItem();
		failItem.setPrizeName(defaultPrize);
		failItem.setPrizeId("0");
		prizeList.add(0, failItem);
		prizeNames = new String[prizeList.size()];
		for (int i = 0; i < prizeList.size(); i++) {
			prizeNames[i] = prizeList.get(i).getPrizeName();
			// Index 0 keeps its icon from initView; other new names map to null until
			// setPrizeItemBitamp supplies one.
			if (i != 0 && ! prizeIconMap.containsKey(prizeNames[i])) { // 初始化数据
				prizeIconMap.put(prizeNames[i], null);
			}
		}
		sectorCount = prizeNames.length;
		// adjust number and font size for long name 
		iconDivisor = (sectorCount > 6) ? ((int)sectorCount - 6) / 2 + initialPanSize : initialPanSize;
		int defaultSize = defaultTextSize - (sectorCount > 6 ? ((int)sectorCount - 6) / 2 : 0);
		setTextSize(defaultSize);
		// Redraws at once when idle; during a spin the next frame picks up the changes.
		if (isReady() && ! spinning) drawFrame();
	}
}
