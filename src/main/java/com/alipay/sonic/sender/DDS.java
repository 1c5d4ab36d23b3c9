/*
 * Generates a sine tone one 16-bit sample at a time. A 65536-entry sine table is built once and
 * shared by all instances. Each instance steps its own phase accumulator through that table, using
 * bits 16 and up as the index.
 */
package com.alipay.sonic.sender;

/**
 * 直接数字信号合成器
 */
public class DDS {
	// SAMPLES_OFFNUM =  2^16
	protected static final int SAMPLES_OFFNUM = 65536;
	// SAMPLES_OFFDEP = 16
	protected static final int SAMPLES_OFFDEP = 16;
	
	// SAMPLES_NUM=2^16
	protected static final int SAMPLES_NUM = 65536;
	// SAMPLES_DEP=16
	protected static final int SAMPLES_DEP = 16;
	
	// SAMPLES_MSK=2^16-1=0xFFFF;
	protected static final int SAMPLES_MSK = 65535;
	
	// SAMPLE_MAX=32767
	protected static final double SAMPLE_MAX = 32767.0;
	
	// FREQ_MULT = 2^32 / 44100
	protected static final int FREQ_MULT = 97391;
	
	// static，也就是多个DDS实例时会有多个PhaseAccumulator，但共享同一个SINE_TABLE
	protected static short[] SINE_TABLE = null;					// 2^16 = 65536，正弦波查找表
	
	protected long PhaseAccumulator;    // 相位累加器，也就是当前查找的是正弦波上的哪个点，每次Read()累加一次
	protected long PhaseIncrement;      // 每次Read()相位的增量，也就是正弦波的频率SngFreq*FREQ_MULT
                
	public DDS() {
		if (SINE_TABLE == null) {
			SINE_TABLE = new short[SAMPLES_NUM];
			
			double x = 0;
			double d = Math.PI * 2 / SAMPLES_NUM;
			for (int i = 0; i < SAMPLES_NUM; ++i) {
				// Entry i holds sin(2πi/65536) scaled to ±32767, truncated toward zero.
				SINE_TABLE[i] = (short)(int)(Math.sin(x) * SAMPLE_MAX);
				x += d;
			}
		}
		
		PhaseAccumulator = 0;
		PhaseIncrement = 0;
	}
	
	/**
	 * 返回一个样点，并增长相位累加器。
	 * 
	 * @return 当前样点 short
	 */
	public short Read() {
		long pos = PhaseAccumulator >> SAMPLES_OFFDEP;  // 当前位置（整数）
		short sample = SINE_TABLE[(int)(pos & SAMPLES_MSK)];      // 当前样值
		PhaseAccumulator += PhaseIncrement;  // 自增相位指针
		
		// Once the integer part reaches the table size, the accumulator is pulled back by 2^32.
		// The mask keeps the index in range in the meantime.
		if (pos >= SAMPLES_NUM) {  // 溢出：减去 2^32
			PhaseAccumulator -= (long) SAMPLES_NUM * SAMPLES_NUM;
		}
		
		return sample;
	}
	
	/**
	 * 设置频率 
	 * @param freq 频率（Hz）
	 */
	public void SetFreq(int freq) {
		// For 1500 Hz the increment is 146086500, which advances about 2229 entries per sample, so
		// one period spans about 29.4 samples.
		PhaseIncrement = freq * FREQ_MULT;
	}
}
