/*
 * Turns a payload of up to 64 bytes into 16-bit little-endian mono PCM at 44100 Hz. hexStrFromData
 * packs the payload as raw bytes, hex text or 64-symbol text, appends 24 CRC bits and a 4-digit
 * end flag, and spells everything as base-4 digits '0'..'3'. Each digit becomes one 880-byte tone
 * frame at one of four frequencies. getPCMBuffer repeats the digit string to fill the play time,
 * either by copying precomputed frames or by running a DDS, and can mix in background audio taken
 * from a WAV source. All output lands in one buffer owned by a lazily created shared instance.
 */
package com.alipay.sonic.sender;

import android.app.Activity;
import android.content.Context;
import android.util.FloatMath;
import android.util.Log;

import com.alipay.crypto.Crc32;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

/**
 * PCM波形生成类
 */
@SuppressWarnings("unused")
public class WaveGenerator {
	// FRAMESIZE = 220
	protected static final int FRAMESIZE = 220;
	
	// FREQ_SERIES_LEN = 4
	// FREQ_SERIES = { 17560, 17740, 17920, 18100};
	protected static final int FREQ_SERIES_LEN = 4;
	
	// HEXSTRING={"0123",}
	// 此处数组Hexstring[i]与FREQ_SERIES[i]对应
	protected static final String HEXSTRING = "0123";
	
	protected static final int RATE = 44100;
	
	/**
	 * The digit at index d of HEXSTRING is sent at entry d. HIGH is the default set, and LOW is
	 * used when m_bExtraMode is true.
	 */
	protected static final float[] FREQ_SERIES_WG_HIGH = { 17560, 17740, 17920, 18100 };
	protected static final float[] FREQ_SERIES_WG_LOW = { 1500, 1700, 1900, 2100 };
	
	/**
	 * Each row is one symbol frame of 440 samples, about 10 ms at 44100 Hz, stored low byte first.
	 */
	protected byte [][] m_SampleArr_HF = null;				// 每个字符440个样点 (16bit) = 440 * 2Byte
	protected byte [][] m_SampleArr_LF = null;	    		// 电台
	/**
	 * New Java arrays are zero-filled, so this frame is silence from the start.
	 */
	protected byte [] m_SampleArr_Empty = new byte[FRAMESIZE*4];			// 空白无声
	
	protected boolean m_bExtraMode = false;  // 电台或者耳机模式，true为电台模式
	
	protected final static int NFC_PLY_SECONDS_MAX = 6;
	/**
	 * 44100 × 6 × 2 = 529200 bytes, which is six seconds of 16-bit samples.
	 */
	protected final static int NFC_PLYPCMBUFFER_SIZE = RATE*NFC_PLY_SECONDS_MAX*2;  // 16bit样点，按字节计
	/**
	 * Every getPCMBuffer call overwrites this buffer and returns this same array, so a caller must
	 * be done with one result before asking for the next.
	 */
	protected byte [] m_PCMBuffer = new byte[NFC_PLYPCMBUFFER_SIZE]; // for MAX second
	
	protected boolean m_bMixMode = false;  // Mix mode: mix music sound to accoust data
	/**
	 * Raw PCM bytes taken from a WAV data chunk. m_iBkSoundPCMLen is their length in bytes, and
	 * m_strBkSoundFlag names the source they came from.
	 */
	protected byte [] m_pBkSoundPCM = null;
	protected int m_iBkSoundPCMLen = 0;
	protected String m_strBkSoundFlag = "";
	
	// 校验系数CHECK_COEFF
	protected static final int CHECK_COEFF = 0;  // 校验码异或系数
	
	// NFC_CRC_HEXSTR_SIZE = 12
	// 取CRC的低24位，每2bit一个字符，共12个字符
	protected static final int NFC_CRC_HEXSTR_SIZE = 12;
	
	// NFC_ENDFLAG_HEXSTR_SIZE = 4
	// 结束标识，4个字符
	protected static final int NFC_ENDFLAG_HEXSTR_SIZE=4;
	/**
	 * The end flag tells the receiver the packed byte count (8, 15, 16, 24, 32 or 64) and the
	 * encoding: raw, lowercase hex, uppercase hex or 64-symbol text.
	 */
	protected static final String NFC_ENDFLAG_HEXSTR8="0212";
	protected static final String NFC_ENDFLAG_HEXSTR15_ALLCH64="0303";
	protected static final String NFC_ENDFLAG_HEXSTR16="1212";
	protected static final String NFC_ENDFLAG_HEXSTR24_ALLCH64="1313";
	protected static final String NFC_ENDFLAG_HEXSTR32="2212";
	protected static final String NFC_ENDFLAG_HEXSTR64="3212";
	protected static final String NFC_ENDFLAG_HEXSTR8_ALLHEXUP="2300";
	protected static final String NFC_ENDFLAG_HEXSTR16_ALLHEXUP = "2311";
	protected static final String NFC_ENDFLAG_HEXSTR32_ALLHEXUP = "2322";
	protected static final String NFC_ENDFLAG_HEXSTR64_ALLHEXUP = "2333";
	
	protected static final String NFC_ENDFLAG_HEXSTR8_ALLHEXLW = "3200";
	protected static final String NFC_ENDFLAG_HEXSTR16_ALLHEXLW="3211";
	protected static final String NFC_ENDFLAG_HEXSTR32_ALLHEXLW="3222";
	protected static final String NFC_ENDFLAG_HEXSTR64_ALLHEXLW="3233";
	
	// NFC_DATA_HEXSTR_MAXSIZE = 256
	protected static final int NFC_DATA_HEXSTR_MAXSIZE=256;
	
	// NFC_TOTAL_HEXSTR_MAXSIZE = 272 = 256 + 12 + 4
	protected static final int NFC_TOTAL_HEXSTR_MAXSIZE=NFC_DATA_HEXSTR_MAXSIZE+NFC_CRC_HEXSTR_SIZE+NFC_ENDFLAG_HEXSTR_SIZE;
	
	// 原始数据
	protected static final int NFC_DATA_TFRTYPE_ORI = 0;
	// "NFC数据源一" for all hex data lw
	protected static final int NFC_DATA_TFRTYPE_ALLHEXLW=1;  //"0123456789abcdef"
	// "NFC数据源一" for all hex data up
	protected static final int NFC_DATA_TFRTYPE_ALLHEXUP=2;  //"0123456789ABCDEF"
	// "NFC数据源二"  for all ch64
	protected static final int NFC_DATA_TFRTYPE_ALLCH64=3;  
	
	// 0 to 63.
	protected static final String NFC_DATA_ALLCH64="0123456789abcdefghijklmnopqrstuvwxyz~!@#$%^&*()_+-`';:|/.<>?\\\"X ";  // Notice there is an blank space at last.
	// 01234...89abcdef
	protected static final String NFC_DATA_ALLHEXLW="0123456789abcdef";
	// 01234...89ABCDEF
	protected static final String NFC_DATA_ALLHEXUP="0123456789ABCDEF";
	
	protected static WaveGenerator instance = null;

	/**
	 * 获得发生器实例
	 * 
	 * @return WaveGenerator
	 */
	public static WaveGenerator getInstance() {
		// The first call builds the instance, and every later call gets the same object with its
		// buffers.
		if (instance == null) {
			instance = new WaveGenerator();
		}
		
		return instance; 
	}
	
	/**
	 * 计算校验量
	 * 
	 * @param arr 数据
	 * @param len 长度
	 * 
	 * @return 校验量
	 */
	protected static int calCheckVal(byte [] arr, int len) {
		// The checksum covers the first len bytes and is XORed with CHECK_COEFF; hexStrFromData
		// sends only its low 24 bits.
		int   CRC1   =   Crc32.calCrc(arr, 0, len) ^CHECK_COEFF;
		return CRC1;
	}
	
	/**
	 * 构造
	 */
	protected WaveGenerator() {
		// 初始化高频采样数组
		InitSampleArr_HF();
		// 初始化低频采样数组
		InitSampleArr_LF();
		// 初始化空白采样数组
		initSampleArr_Empty();
	}
	
	/**
	 * 初始化高频采样数组
	 */
	protected void InitSampleArr_HF() {
		int Arraynum = 0;
		int Arraypos = 0;  // 位置
		float Counter = 0;
		short wVal = 0;
		float angle = 0;
		int LEN = FRAMESIZE*4; // 880字节 = 440个16bit样点
		
		// FREQ_SERIES_LEN = 4
		m_SampleArr_HF = new byte[FREQ_SERIES_LEN][LEN];
		
		// 正弦波周期＝采样频率/信号频率 = 44100 / 17560 = 2.511 Frame
		float Rate = RATE; //44100
		for (Arraynum=0;Arraynum<FREQ_SERIES_LEN;Arraynum++){
			// Counter restarts for each frequency, so every frame starts at amplitude zero. The
			// envelope Counter·(297.8818 − 0.67700416·Counter) is 0 at sample 0, reaches about
			// 32766 at sample 220 and returns to about 0 at sample 440. For 17560 Hz the angle is
			// about 2.502 radians per sample.
			Counter = 0;
			// 产生正弦波公式推导 2*PI*f/FS
            angle   =   (float) (Math.PI*2*FREQ_SERIES_WG_HIGH[Arraynum]/Rate);
			// LEN = 880
    		for( Arraypos=0;Arraypos<LEN/2;Arraypos++){  // 880/2 = 440个样点
    			// 振幅随样点位置变化的正弦波
                wVal = (short)((Counter * 297.8818f - 0.67700416f * Counter * Counter ) *FloatMath.sin(Counter*angle)  );
                // 保证系统是小端
                m_SampleArr_HF[Arraynum][Arraypos*2] = (byte) (wVal & 0xFF);
                m_SampleArr_HF[Arraynum][Arraypos*2+1] = (byte)((wVal>>8) & 0xFF);
                
                Counter+=1;
    		}	
		}
	}
	
	/**
	 * 初始化低频采样数组
	 */
	protected void InitSampleArr_LF() {
		int Arraynum = 0;
		int Arraypos = 0;  // 位置
		float Counter = 0;
		short wVal = 0;
		float angle = 0;
		int LEN = FRAMESIZE*4; // 880字节 = 440个16bit样点
		m_SampleArr_LF = new byte[FREQ_SERIES_LEN][LEN];
		
		// 正弦波周期＝采样频率/信号频率 = 44100 / 1500 = 29.4 Frame
		float Rate = RATE;
		// The same envelope scaled by 0.3, so low-band frames peak near 9830.
		double AMP = 0.3;
		for (Arraynum=0;Arraynum<FREQ_SERIES_LEN;Arraynum++){
			Counter = 0;
    		angle   =   (float) (Math.PI*2*FREQ_SERIES_WG_LOW[Arraynum]/Rate);  // 产生正弦波公式推导 2*PI*f/FS
    		for( Arraypos=0;Arraypos<LEN/2;Arraypos++){ // 880/2 = 440个样点
                wVal = (short)((float)((Counter * 297.8818f - 0.67700416f * Counter * Counter ) * AMP) *FloatMath.sin(Counter*angle)  );
                // 保证系统是小端，也就是低位，高位，方便后续
                m_SampleArr_LF[Arraynum][Arraypos*2] = (byte) (wVal & 0xFF);
                m_SampleArr_LF[Arraynum][Arraypos*2+1] = (byte)((wVal>>8) & 0xFF);
                Counter+=1;
    		}	
		}
	}
	
	/**
	 * 初始化空白采样数组
	 */
	protected void initSampleArr_Empty(){
		int LENb =  m_SampleArr_Empty.length;
		for( int Arraypos=0;Arraypos < LENb/4;Arraypos++){
			m_SampleArr_Empty[Arraypos*2] = 0;
			m_SampleArr_Empty[Arraypos*2+1] = 0;
		}
	}	
	
	/**
	 * 获取PCM缓冲区(HF/LF)
	 * 
	 * @param byData 数据指针
	 * @param ipPlyLenInBytes 播放长度（返回）
	 * @param itotalplaytimeinseconds 播放时长（seconds）
	 * 
	 * @return PCM缓冲指针
	 */
	public byte [] getPCMBuffer(byte [] byData, int [] ipPlyLenInBytes, int itotalplaytimeinseconds) {
		byte [] byBuffer = null;
		
		// 高频
		if (m_bExtraMode == false) {
			// High band copies precomputed frames, and background mixing happens only on this
			// path.
			byBuffer = getPCMBuffer_ArrCpy(byData, ipPlyLenInBytes, itotalplaytimeinseconds);
			//混音
			if (m_bMixMode) {
				mixBkSound(itotalplaytimeinseconds);
			}
		} 
		// 低频
		else {
			// Extra mode synthesizes its frames with a DDS instead.
			byBuffer = getPCMBuffer_DDS(byData, ipPlyLenInBytes, itotalplaytimeinseconds);
		}
		
		return byBuffer;
	}
	
	
	/**
	 * 获取PCM缓冲区
	 * @param byData 数据指针
	 * @param ipPlyLenInBytes 播放长度（返回）
	 * @param itotalplaytimeinseconds 播放时长（seconds）
	 * 
	 * @return PCM缓冲指针
	 */
	public byte [] getPCMBuffer_ArrCpy(byte [] byData, int [] ipPlyLenInBytes, int itotalplaytimeinseconds) {
		// ipPlyLenInBytes is a one-element out-parameter that reports how many bytes of the
		// returned buffer are valid. It stays 0 whenever null is returned.
		ipPlyLenInBytes[0] = 0;//set default;
		if(itotalplaytimeinseconds<=0)return null;
		// get local data 
		String strData =  hexStrFromData(byData); 	    	
		
		if(strData == null ) return null; 
		
		Log.d("SonicWaveNFC", "strHex=" + strData);
		
		int len1 = strData.length();
		// The seconds argument is only checked against zero here; the repeat count always aims at
		// six seconds. Example: an 8-byte payload gives 32 + 12 + 4 = 48 digits, and 264600 / (48
		// × 440) = 12 repeats, or 506880 bytes.
		int iTimesRepeat = RATE*NFC_PLY_SECONDS_MAX/(len1*FRAMESIZE*2);
		
		if(iTimesRepeat<=0) return null;
		
		int irptimes=0;
		int irplen = 0;
		byte [] TmpSampleArr = null;
		
		for(irptimes=0;irptimes<iTimesRepeat;irptimes++)
		{
			for(irplen=0;irplen<len1;irplen++)
			{
				if( m_bExtraMode == true){
					// In extra mode the last quarter of the repeats is silence. With 12 repeats,
					// repeats 9 to 11 are empty frames.
					if(irptimes >= iTimesRepeat*3/4){
						TmpSampleArr = m_SampleArr_Empty;
					}
					else TmpSampleArr=getSampleArr(strData.charAt(irplen));
				}else
				TmpSampleArr=getSampleArr(strData.charAt(irplen));
				// Each digit appends 880 bytes at the running offset.
				System.arraycopy(TmpSampleArr, 0, m_PCMBuffer, ipPlyLenInBytes[0], TmpSampleArr.length);
				ipPlyLenInBytes[0]+=TmpSampleArr.length;
			}
		}
		return m_PCMBuffer;
	}

	/**
	 * 获取PCM缓冲区
	 * 
	 * @param byData 数据指针
	 * @param ipPlyLenInBytes 播放长度（返回）
	 * @param itotalplaytimeinseconds 播放时长（seconds）
	 * 
	 * @return PCM缓冲指针
	 */
	public byte [] getPCMBuffer_DDS(byte [] byData, int [] ipPlyLenInBytes, int itotalplaytimeinseconds) {
		ipPlyLenInBytes[0] = 0;	// set default;
		
		if(itotalplaytimeinseconds<=0)return null;
		
		// get local data 
		String strData =  hexStrFromData(byData); 	 
		if(strData == null )return null; 
		
		Log.d("SonicWaveNFC", "strHex=" + strData);
		
		// Unlike the copy path, this path takes its length from the requested seconds, capped at
		// six.
		if (itotalplaytimeinseconds > NFC_PLY_SECONDS_MAX) {
			itotalplaytimeinseconds = NFC_PLY_SECONDS_MAX;
		}
		
		int len1=strData.length();		
		int itotalseconds=RATE*itotalplaytimeinseconds;
		// Example: 48 digits played for 2 seconds gives 88200 / 21120 = 4 repeats of the whole
		// string.
		int iTimesRepeat = itotalseconds/(len1*FRAMESIZE*2);
		if(iTimesRepeat<=0)return null;
		
		// One DDS serves the whole stream, so its phase carries over between digits and each
		// frequency change continues the wave rather than restarting it.
		DDS dds = new DDS();	// DDS direct digital synthesizer 直接数字合成器 
		float [] FREQ_SERIES = FREQ_SERIES_WG_HIGH;
		if (m_bExtraMode) {
			FREQ_SERIES = FREQ_SERIES_WG_LOW;
		}
				
		for(int irptimes=0;irptimes<iTimesRepeat;irptimes++) {			
			boolean bSilent = false;
			// In extra mode every repeat from two thirds onward is written as zeros. With 6
			// repeats, that is repeats 4 and 5.
			if( m_bExtraMode == true && irptimes >= iTimesRepeat*2/3) { 
				bSilent = true; 
			} 
			
			for(int irplen=0;irplen<len1;irplen++) {
				// hexStrFromData emits only '0'..'3', so the index here is always 0 to 3.
				dds.SetFreq((int) FREQ_SERIES[HEXSTRING.indexOf(strData.charAt(irplen))]);
				
				int z = 0;
				for(z = 0; z < FRAMESIZE*2; z++) {
					short wVal = 0;
					if(!bSilent) {
						wVal = dds.Read();
					}
					
					// 保证系统是小端，也就是低位，高位，方便后续
					m_PCMBuffer[ipPlyLenInBytes[0]+2*z] = (byte)(wVal & 0xFF);
					m_PCMBuffer[ipPlyLenInBytes[0]+2*z+1] = (byte) ((wVal >> 8) & 0xFF);   
				} // for - z
				
				// z ends at 440, so each digit adds 880 bytes.
				ipPlyLenInBytes[0] += z*2;  // FRAMESIZE * 4
			} // for - irplen
		} // for - irptimes
		
		return m_PCMBuffer;
	}

	/**
	 * 获取采样数据
	 * 
	 * @param c 字符 0,1,2,3
	 * 
	 * @return byte[] 字符串
	 */
	protected byte [] getSampleArr(char c){
		// Any char outside '0'..'3' returns null.
		int   index=HEXSTRING.indexOf(c);
		
		if( index>=0 ){
			if( m_bExtraMode == true ){
				return m_SampleArr_LF[index];			
			}
			return m_SampleArr_HF[index];			
		}
		return null;
	}
	
	/**
	 * byte[]数据 转 0123 字符串（每2bit一个字符，附加校验码和结束标识）
	 * 
	 * @param data byte[]数据结构
	 * 
	 * @return 字符串:0123
	 */
	protected String hexStrFromData(byte [] data) {
		byte [] tt =data;
		
    	int  len = tt.length;
    	
    	// Only 1 to 64 bytes are encoded; any other length gives null, which both buffer builders
    	// pass on.
    	if(len<=0 || len>64 )return null;
    	
    	int  ipropercode=NFC_DATA_TFRTYPE_ORI;
    
    	// Input of 16, 32 or 64 chars that is entirely hex is packed two chars per byte, which
    	// halves the length. The lowercase test runs first, so a string of digits only counts as
    	// lowercase.
    	if( len == 16 || len==32 || len==64 || len==128 ){
    		
    		byte [] tmparr = new byte [NFC_DATA_HEXSTR_MAXSIZE];
        	String uphex = NFC_DATA_ALLHEXLW;
        	if( isAllHex(data,NFC_DATA_ALLHEXLW) ) {
        		ipropercode=NFC_DATA_TFRTYPE_ALLHEXLW;
        	}else if( isAllHex(data,NFC_DATA_ALLHEXUP) ){
	        	ipropercode=NFC_DATA_TFRTYPE_ALLHEXUP;
	        	uphex = NFC_DATA_ALLHEXUP;
        	}	        	
        	
        	if(ipropercode == NFC_DATA_TFRTYPE_ALLHEXLW||ipropercode == NFC_DATA_TFRTYPE_ALLHEXUP){
        		int i = 0;
        		len=len/2;
        		for(i=0;i<len;i++){
        			// Example: "a7" gives (10 << 4) | 7 = 0xA7.
        			tmparr[i] = (byte) ((getValOfHexChar(data[2*i],uphex)<<4) &0xFF);
        			tmparr[i] |= (byte) (getValOfHexChar(data[2*i+1],uphex) &0xFF);
        		}
        		tt=tmparr;
        	}
    	}
		
		if (ipropercode == NFC_DATA_TFRTYPE_ORI) {
			// Otherwise, raw input of 17 to 32 bytes that uses only the 64-symbol alphabet, with
			// no space, is packed at 6 bits per char.
			if ((len > 16) && (len <= 32)) {
				if (isAllCh64(tt, len)) {
					ipropercode = NFC_DATA_TFRTYPE_ALLCH64;

					byte[] tmparr = new byte[NFC_DATA_HEXSTR_MAXSIZE];
					byte[] tmparr64 = new byte[NFC_DATA_HEXSTR_MAXSIZE];
					final char space = ' ';

					for (int i = 0; i < NFC_DATA_HEXSTR_MAXSIZE; i++) {
						tmparr[i] = space;
					}

					// The input is right-aligned in a 20- or 32-char field padded with spaces.
					// Space is the last alphabet entry, so the padding packs as 63.
					int iPart = 20;
					if (len > 20) {
						iPart = 32;
					}

					System.arraycopy(tt, 0, tmparr, iPart - len, len); // 左侧补空格到20或32

					int i = 0;
					// Each group of 4 chars (24 bits) becomes 3 bytes, so 20 chars give 15 bytes
					// and 32 chars give 24.
					len = iPart / 4;
					for (i = 0; i < len; i++) {
						byte ch = 0;
						byte v, v2, v3, v4;
						v = getValOfCh64(tmparr[i * 4]);
						v2 = getValOfCh64(tmparr[i * 4 + 1]);
						v3 = getValOfCh64(tmparr[i * 4 + 2]);
						v4 = getValOfCh64(tmparr[i * 4 + 3]);
						// The first byte takes all 6 bits of v plus the top 2 of v2. The second
						// takes the low 4 of v2 and the top 4 of v3. The third takes the low 2 of
						// v3 and all of v4.
						ch = (byte) (((v << 2) | ((v2 >>> 4) & 3)) & 0xFF);
						tmparr64[i * 3] = ch;
						ch = (byte) (((v2 << 4) | ((v3 >>> 2) & 0xF)) & 0xFF);
						tmparr64[i * 3 + 1] = ch;
						ch = (byte) ((v4 & 0x3F) | (v3 << 6));
						ch &= 0xFF;
						tmparr64[i * 3 + 2] = ch;
					}
					tt = tmparr64;
					len = len * 3;
				}
			}
		}
		
    	// Raw data is left-padded with zero bytes up to 8, 16, 32 or 64 bytes; for example, 5
    	// bytes become 3 zeros followed by the data. The 15- and 24-byte results of 64-symbol
    	// packing skip this step.
    	if( ipropercode == NFC_DATA_TFRTYPE_ORI ){
    		byte [] tmparr = new byte [64];
    		if( len >0 && len<= 8 ){
    			System.arraycopy(tt, 0, tmparr, 8-len, len); 
    			len=8;
			}
			if( len > 8 && len <= 16 ){
				System.arraycopy(tt, 0, tmparr, 16-len, len); 
    			len=16;
			}else if( len > 16 && len <= 32 ){
				System.arraycopy(tt, 0, tmparr, 32-len, len); 
    			len=32;
			}else if( len > 32 && len <= 64 ){		
				System.arraycopy(tt, 0, tmparr, 64-len, len); 
    			len=64;
			}  			
			tt=tmparr;
    	}
    	
		StringBuffer HexCodestr = new StringBuffer(NFC_TOTAL_HEXSTR_MAXSIZE+1);
		
		// Each byte becomes four base-4 digits, most significant pair first: 0xB4 = 10 11 01 00
		// gives "2310".
		for(int index=0;index<len;index++)
		{
			byte Val = (byte)((tt[index]>>>6) & 0x03);
			HexCodestr.append(String.format("%X", Val));
			Val = (byte)((tt[index]>>>4) & 0x03);
			HexCodestr.append(String.format("%X", Val));
			Val = (byte)((tt[index]>>>2) & 0x03);
			HexCodestr.append(String.format("%X", Val));
			Val = (byte)((tt[index]&0x03) & 0x03);
			HexCodestr.append(String.format("%X", Val));
		}
				
		// The CRC covers the packed and padded bytes, not the caller's original input.
		int CRC = calCheckVal(tt,len);
		// Bits 23..0 of the CRC, taken two at a time from high to low, add 12 more digits.
		HexCodestr.append(String.format("%X",(byte)((CRC>>> 22) & 0x03)));
		HexCodestr.append(String.format("%X",(byte)((CRC>>> 20) & 0x03)));
		HexCodestr.append(String.format("%X",(byte)((CRC>>> 18) & 0x03)));
		HexCodestr.append(String.format("%X",(byte)((CRC>>> 16) & 0x03)));
		HexCodestr.append(String.format("%X",(byte)((CRC>>> 14) & 0x03)));
		HexCodestr.append(String.format("%X",(byte)((CRC>>> 12) & 0x03)));
		HexCodestr.append(String.format("%X",(byte)((CRC>>> 10) & 0x03)));
		HexCodestr.append(String.format("%X",(byte)((CRC>>> 8) & 0x03)));
		HexCodestr.append(String.format("%X",(byte)((CRC>>> 6) & 0x03)));
		HexCodestr.append(String.format("%X",(byte)((CRC>>> 4) & 0x03)));
		HexCodestr.append(String.format("%X",(byte)((CRC>>> 2) & 0x03)));
		HexCodestr.append(String.format("%X",(byte)(CRC & 0x03)));
		
		String EndChars = "";
		
		// The flag depends on the final byte length and the encoding; lengths 15 and 24 come only
		// from the 64-symbol path. The string is 4·len + 16 digits long, which is 272 at most for
		// 64 bytes.
		if( len == 8 ){
			if( ipropercode == NFC_DATA_TFRTYPE_ORI )
				EndChars= NFC_ENDFLAG_HEXSTR8;
			else if(ipropercode == NFC_DATA_TFRTYPE_ALLHEXLW){
				EndChars= NFC_ENDFLAG_HEXSTR8_ALLHEXLW;
			}else if(ipropercode == NFC_DATA_TFRTYPE_ALLHEXUP){
				EndChars= NFC_ENDFLAG_HEXSTR8_ALLHEXUP;
			}
			
		}	
		else if( len == 16 ){
			if( ipropercode == NFC_DATA_TFRTYPE_ORI )
				EndChars= NFC_ENDFLAG_HEXSTR16;
			else if(ipropercode == NFC_DATA_TFRTYPE_ALLHEXLW){
				EndChars= NFC_ENDFLAG_HEXSTR16_ALLHEXLW;				
			}else if(ipropercode == NFC_DATA_TFRTYPE_ALLHEXUP){
				EndChars= NFC_ENDFLAG_HEXSTR16_ALLHEXUP;
			}	
		}else if( len == 15 ){
			EndChars= NFC_ENDFLAG_HEXSTR15_ALLCH64;
		}else if( len == 24 ){
			EndChars= NFC_ENDFLAG_HEXSTR24_ALLCH64;
		}else if( len == 32 ){
			if( ipropercode == NFC_DATA_TFRTYPE_ORI )
				EndChars= NFC_ENDFLAG_HEXSTR32;
			else if(ipropercode == NFC_DATA_TFRTYPE_ALLHEXLW){
				EndChars= NFC_ENDFLAG_HEXSTR32_ALLHEXLW;				
			}else if(ipropercode == NFC_DATA_TFRTYPE_ALLHEXUP){
				EndChars= NFC_ENDFLAG_HEXSTR32_ALLHEXUP;
			}
		}else if( len == 64 ){
			if( ipropercode == NFC_DATA_TFRTYPE_ORI )
				EndChars= NFC_ENDFLAG_HEXSTR64;
			else if(ipropercode == NFC_DATA_TFRTYPE_ALLHEXLW){
				EndChars= NFC_ENDFLAG_HEXSTR64_ALLHEXLW;				
			}else if(ipropercode == NFC_DATA_TFRTYPE_ALLHEXUP){
				EndChars= NFC_ENDFLAG_HEXSTR64_ALLHEXUP;
			}
		}
		HexCodestr.append(EndChars);
		
		return HexCodestr.toString();
		
	}							
	
	/**
	 * 判断是否64进制数据字符串
	 * 
	 * @param byt 字符串 byte[]
	 * @param lenbyte 长度
	 * 
	 * @return true-是
	 */
	protected boolean isAllCh64(byte[] byt, int lenbyte) {
		boolean bl = true;
		
		for (int i = 0; i < lenbyte; i++) {
			byte b = byt[i];
			// Spaces are rejected even though the alphabet contains one, because the packer uses
			// space as padding.
			if ((b == ' ') || (getValOfCh64(b) == (byte) -1)) {
				bl = false;
				break;
			}
		}
		return bl;
	}	
	
	/**
	 * 从64进制数字符串中获得字符的对应值
	 * 
	 * @param bt 字符
	 * 
	 * @return 值
	 */
	protected byte getValOfCh64( byte bt){
		byte ai=-1;
		String arr64alp= NFC_DATA_ALLCH64;
		int len64=arr64alp.length();
		// This is a linear search. Bytes above 127 are negative and never equal a char, so they
		// give -1.
		for(int k=0;k<len64;k++){
			if(bt==arr64alp.charAt(k)){
				ai=(byte)(k&0xFF);
				break;
			}
		}
		return ai;
	}
	
	/**
	 * 从16进制数字符串中获得字符的对应值
	 * 
	 * @param bt 字符
	 * @param uphex 16进制串
	 * 
	 * @return 值
	 */
	protected byte getValOfHexChar( byte bt, String uphex){
		byte ai=-1;
		int len64=uphex.length();
		// Returns the position in uphex, so '0'..'9' give 0..9, the letters give 10..15, and an
		// absent char gives -1.
		for(int k=0;k<len64;k++){
			if(bt==uphex.charAt(k)){
				ai=(byte)(k&0xFF);
				break;
			}
		}
		return ai;
	}

	/**
	 * 是否全部为16进制数字符串
	 * 
	 * @param byt 字符串 byte[]
	 * @param alplhanum 16进制串
	 * 
	 * @return true-是
	 */
	protected boolean isAllHex( byte [] byt, String alplhanum){
		byte hexch=0;
		boolean bl=true; 
		int k=0;
		int cnt=byt.length;
		
		// Checks the whole array, not just a prefix.
		for(k=0;k<cnt;k++){
			hexch=byt[k];
			if(getValOfHexChar(hexch,alplhanum)==-1){
				bl=false;
				break;
			}
		}
		
		return bl;
	}

	/**
	 * 将背景音混入PCM缓冲区
	 * 
	 * @param itotalplaytimeinseconds 播放时长（秒）
	 * @return true-成功
	 */
	protected boolean mixBkSound(int itotalplaytimeinseconds) {
		boolean bl = false;
		
		if(m_pBkSoundPCM != null && m_iBkSoundPCMLen > 0) {
			// The number of passes is bounded by what fits in the buffer and by the play time,
			// capped at six seconds and counted in background samples. Example: 1 s of background
			// (88200 bytes) and 2 s of play gives min(6, 2) = 2 passes.
			int iTimesRepeat = NFC_PLYPCMBUFFER_SIZE/m_iBkSoundPCMLen;
			if (itotalplaytimeinseconds >= 6 ) {
				itotalplaytimeinseconds = 6;
			}
			int itotalSVCseconds=(RATE*itotalplaytimeinseconds);
			int iTimesRepeat2 = itotalSVCseconds/(m_iBkSoundPCMLen/2);
			if(iTimesRepeat>iTimesRepeat2)iTimesRepeat=iTimesRepeat2;

			int z = 0;	
			for(int irptimes=0;irptimes<iTimesRepeat;irptimes++) {
				for(int irplen=0;irplen<m_iBkSoundPCMLen/2;irplen++) {
					short bk = (short) ( (m_PCMBuffer[irptimes*m_iBkSoundPCMLen+irplen*2] & 0xFF) | ((m_PCMBuffer[irptimes*m_iBkSoundPCMLen+irplen*2+1] & 0xFF)<<8) );
					short mm = (short) ( (m_pBkSoundPCM[irplen*2] & 0xFF) | ((m_pBkSoundPCM[irplen*2+1] & 0xFF)<<8) );
				 	// The mix is 2/3 of the tone plus 1/3 of the background. Each part is divided
				 	// before adding, so the sum stays within 16 bits.
				 	short wVal = (short) ( (bk) /3*2+ (mm) /3 );
				 	m_PCMBuffer[irptimes*m_iBkSoundPCMLen+irplen*2]  = (byte) ((wVal) & 0xFF);
				    m_PCMBuffer[irptimes*m_iBkSoundPCMLen+irplen*2+1] = (byte) ((wVal >> 8) & 0xFF);
					z+=2;
				} // for - irplen
			} // for - irptimes
			
			// 剩余部分只做衰减
			z=z/2;
			while(z<RATE*NFC_PLY_SECONDS_MAX){
				short bk = (short) ( (m_PCMBuffer[z*2] & 0xFF) | ((m_PCMBuffer[z*2+1] & 0xFF)<<8) );
				short wVal = (short) (bk /3*2);
				m_PCMBuffer[z*2]  = (byte) ((wVal) & 0xFF);
			    m_PCMBuffer[z*2+1] = (byte) ((wVal >> 8) & 0xFF);
				z+=1;	
			}
			
			bl = true;
		}
		
		return bl;
	}
	
	/**
	 * 设置混音波形(带wave头)
	 * 
	 * @param idata wave数据缓冲区
	 * @param idatalen 缓冲区长度
	 * 
	 * @return true-成功
	 */
	protected boolean setBkSoundWave4Mix(byte [] idata,int idatalen){
		boolean bl = false;
		int dataPos = 0;
		int dataLen = 0;
		
		// The previous background is dropped first, so a failed parse leaves no background and
		// mixBkSound then does nothing.
		if(m_pBkSoundPCM != null) {
			m_pBkSoundPCM = null;
		}	
		m_iBkSoundPCMLen = 0;
		
		if(idata == null || idatalen<=0) return false;
		
		final char [] dataTag = new char[]{'d','a','t','a'};
		// Scans for the 'data' chunk tag. The next 4 bytes are the little-endian chunk size, and
		// the PCM follows them.
		for (int i=0; i<idatalen-4-dataTag.length; i++) {
			if (idata[i]==dataTag[0] && idata[i+1]==dataTag[1] && idata[i+2]==dataTag[2]  && idata[i+3]==dataTag[3] ) {
				dataPos = i+dataTag.length;
				dataLen = (idata[dataPos] & 0xFF) | ((idata[dataPos+1] & 0xFF)<<8) | ((idata[dataPos+2] & 0xFF)<<16) | ((idata[dataPos+3] & 0xFF)<<24) ;
				
				// The size is accepted only if it is positive and fits in the bytes after the tag
				// and size field. Otherwise the scan goes on to a later tag.
				if(dataLen>0 && dataLen<=idatalen-i-4-dataTag.length) {
					m_iBkSoundPCMLen = dataLen;					
					m_pBkSoundPCM = new byte [m_iBkSoundPCMLen];
					System.arraycopy(idata, dataPos+4, m_pBkSoundPCM, 0, m_iBkSoundPCMLen);
					bl = true;
					break;
				}
			}
		}	
		
		return bl;
	}
	
	/**
	 * 设置混音波形(带wave头)
	 * 
	 * @param context 环境
	 * @param strAssetPath 路径
	 * 
	 * @return true-成功
	 */
	public boolean setBkSoundWave4MixFromAsset(Context context, String strAssetPath) {
		boolean bl = false;
		
		String flag = String.format("Asset:%s", strAssetPath);
		// The source string is recorded before loading. A repeat request for the same source,
		// compared case-insensitively, returns the earlier outcome without reading again.
		if(flag.equalsIgnoreCase(m_strBkSoundFlag)) {
			return bl = (m_pBkSoundPCM==null) ? false : true;
		}
		m_strBkSoundFlag = flag;
		
		InputStream in = null;
		try {
			in = context.getResources().getAssets().open(strAssetPath);
			if (in != null) {
				bl = setBkSoundWave4MixFromStream(in);
			}
		} catch(Exception AppEx) {
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (Exception e) {
				 
			}
		}
		
		return bl;
	}
	
	/**
	 * 设置混音波形(带wave头)
	 * 
	 * @param strPath 路径
	 * @return true-成功
	 */
	public boolean setBkSoundWave4MixFromFile(String strPath) {
		boolean bl = false;
		
		String flag = String.format("File:%s", strPath);
		// Caches by source string in the same way as the asset loader.
		if(flag.equalsIgnoreCase(m_strBkSoundFlag)) {
			return bl = (m_pBkSoundPCM==null) ? false : true;
		}
		m_strBkSoundFlag = flag;
		
		try {
			InputStream in = new FileInputStream(strPath);
			bl = setBkSoundWave4MixFromStream(in);
		} catch(Exception AppEx) {
		}
		
		return bl;
	}
	
	/**
	 * 设置混音波形(带wave头)
	 * 
	 * @param act activity
	 * @param keyResId id
	 * @return true-成功
	 */
	public boolean setBkSoundWave4MixFromRes(Activity act, int keyResId) {
		boolean bl = false;
		
		String flag = String.format("Res:%d", keyResId);
		if(flag.equalsIgnoreCase(m_strBkSoundFlag)) {
			// Caches by resource id in the same way as the other loaders.
			return bl = (m_pBkSoundPCM==null) ? false : true;
		}
		m_strBkSoundFlag = flag;
		
		InputStream in = null;
		in = act.getResources().openRawResource(keyResId);
		
		if (in != null){
			bl = setBkSoundWave4MixFromStream(in);
		} 
		return bl;
	}
	
	/**
	 * 设置混音波形(带wave头)
	 * @param in 输入流
	 * @return true-成功
	 */
	protected boolean setBkSoundWave4MixFromStream(InputStream in) {
		boolean bl = false;
		
		try {
			// available() sizes the buffer and a single read() fills it; only the count actually
			// read gets parsed.
			byte[] idata = new byte[in.available()];
			int idatalen = in.read(idata);
			bl = setBkSoundWave4Mix(idata,idatalen);
			in.close();
		} catch (Exception AppEx) {

		}

		return bl;
	}

	// 注意区分大小写
	/** 
	 * @param m_bExtraMode 设置电台模式
	 */
	public void setm_bExtraMode(boolean m_bExtraMode) {
		// Has the same effect as setExtraMode.
		this.m_bExtraMode = m_bExtraMode;
	}
	
	/** 
	 * @param m_bMixMode 设置混音模式
	 */
	public void setMixMode(boolean m_bMixMode) {
		this.m_bMixMode = m_bMixMode;
	}

	/** 
	 * @param m_bExtraMode 设置电台模式
	 */
	public void setExtraMode(boolean m_bExtraMode) {
		// Extra mode selects the low-band frames and frequencies, silences the tail repeats and
		// takes the DDS path, which never mixes in background audio.
		this.m_bExtraMode = m_bExtraMode;
	}

}
