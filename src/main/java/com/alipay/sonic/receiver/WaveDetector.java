/*
 * Decodes a data frame carried by audio tones. Recorded samples are appended to a fixed buffer and
 * cut into 440-sample symbols. Each symbol becomes a base-4 digit by measuring four tones with a
 * Goertzel filter, in a high band and a low band, at two half-symbol offsets; a runner-up digit
 * and a confidence margin are kept with it. Whenever enough digits have arrived, windows ending at
 * the newest digit are tried for each payload length, and a window decodes when its end flag is
 * found and a 24-bit CRC over the unpacked bytes matches. After startDetect, a background thread
 * polls this every 100 ms, stops the recorder on success or timeout, and hands the bytes,
 * reformatted per transfer type, to the receive handler.
 */
package com.alipay.sonic.receiver;

import android.util.FloatMath;

import com.alipay.crypto.Crc32;
import com.alipay.sonicwavenfc.SonicWaveNFC;

import java.util.Date;

public class WaveDetector
{
  /**
   * A 220-sample frame lasts 5 ms at this rate, and the Goertzel bin spacing is 44100/220, about
   * 200 Hz.
   */
  public static final int RATE = 44100;
  /**
   * Default floor for the average margin between the strongest and second tone; parseHexStr
   * rejects weaker windows.
   */
  protected static final int MIN_SUBAMPLITUDE_DEF = 12;
  protected static final int CHECK_COEFF = 0;
  /**
   * Maps the index of the strongest of the four tones to the digit character stored for a symbol.
   */
  protected static final String HEXSTRING = "0123";
  /**
   * Samples per Goertzel frame; each symbol spans two frames, and the two frame offsets are
   * tracked as separate candidates.
   */
  protected static final int FRAMESIZE = 220;
  protected static final int FREQ_SERIES_LEN = 4;
  /**
   * High-band tones, 180 Hz apart; the array index is the digit.
   */
  protected static final float[] FREQ_SERIES_WD_HF = {17560, 17740, 17920, 18100 };
  /**
   * Low-band tones, 200 Hz apart; windows decoded from this band set m_bLastExtraMode and must
   * clear a higher margin floor.
   */
  protected static final float[] FREQ_SERIES_WD_LF = {1500, 1700, 1900, 2100 };
  
  protected static final int FIRSTFRAME_STEP = 2;
  
  /**
   * 120120 = 271*440 + 880, exactly the samples parseRecordedWave needs before it can measure the
   * last of the 272 symbols of the longest frame.
   */
  protected static final int NFC_RCDBUFFER_SIZE = 120120;
  /**
   * A frame is data digits, then CRC digits, then end-flag digits; each data byte takes four
   * base-4 digits, so 256 digits hold 64 bytes.
   */
  protected static final int NFC_DATA_HEXSTR_MAXSIZE = 256; 
  protected static final int NFC_CRC_HEXSTR_SIZE = 12; 
  protected static final int NFC_ENDFLAG_HEXSTR_SIZE = 4;
  /**
   * 256+12+4 = 272 digits: the longest frame, and the count at which parseRecordedWave starts
   * over.
   */
  protected static final int NFC_TOTAL_HEXSTR_MAXSIZE = (NFC_DATA_HEXSTR_MAXSIZE + NFC_CRC_HEXSTR_SIZE + NFC_ENDFLAG_HEXSTR_SIZE); 

  /**
   * The end flag that matches selects the data length and transfer type; getDataFromHexStr picks
   * which flags to search for from the window length.
   */
  protected static final String NFC_ENDFLAG_HEXSTR8 = "0212";
  protected static final String NFC_ENDFLAG_HEXSTR16 = "1212";
  protected static final String NFC_ENDFLAG_HEXSTR15_ALLCH64 = "0303";
  protected static final String NFC_ENDFLAG_HEXSTR24_ALLCH64 = "1313";
  
  protected static final String NFC_ENDFLAG_HEXSTR8_ALLHEXLW = "3200";
  protected static final String NFC_ENDFLAG_HEXSTR16_ALLHEXLW = "3211";
  
  protected static final String NFC_ENDFLAG_HEXSTR8_ALLHEXUP = "2300";
  protected static final String NFC_ENDFLAG_HEXSTR16_ALLHEXUP = "2311";
  
  protected static final String NFC_ENDFLAG_HEXSTR32_ALLHEXLW = "3222";
  protected static final String NFC_ENDFLAG_HEXSTR32_ALLHEXUP = "2322";

  protected static final String NFC_ENDFLAG_HEXSTR32 = "2212";
  protected static final String NFC_ENDFLAG_HEXSTR64 = "3212";
  
  protected static final String NFC_ENDFLAG_HEXSTR64_ALLHEXLW = "3233";
  protected static final String NFC_ENDFLAG_HEXSTR64_ALLHEXUP = "2333";


  /**
   * Alphabets onDataGot uses to turn decoded bytes into characters; the 64-entry one is indexed by
   * 6-bit values and ends with a space.
   */
  protected static final String NFC_DATA_ALLHEXLW = "0123456789abcdef"; 
  protected static final String NFC_DATA_ALLHEXUP = "0123456789ABCDEF"; 
  protected static final String NFC_DATA_ALLCH64 = "0123456789abcdefghijklmnopqrstuvwxyz~!@#$%^&*()_+-`';:|/.<>?\\\"X "; 
  
  /**
   * Set by getDataFromHexStr from the matching end flag and read by onDataGot to choose the output
   * format.
   */
  protected static final int NFC_DATA_TFRTYPE_ORI = 0;
  protected static final int NFC_DATA_TFRTYPE_ALLHEXLW = 1;
  protected static final int NFC_DATA_TFRTYPE_ALLHEXUP = 2;
  protected static final int NFC_DATA_TFRTYPE_ALLCH64 = 3;
  
  protected static WaveDetector     instance;
  
  /**
   * Valid from index 0 up to m_iRecordBufferLen; it is cleared only by resetting that length.
   */
  protected short[] m_RecordBuffer = new short[NFC_RCDBUFFER_SIZE];
  
  protected int     m_iRecordBufferLen;
  /**
   * Symbol n starts at sample n*440, since each counted symbol consumes two frames.
   */
  int     m_iParsedHexCharTotal; //total hex char obtained till now

  /**
   * getDataFromHexStr writes the candidate string into this buffer twice in a row, so
   * getDataFromHexStr_Func can search up to twice its length.
   */
  protected StringBuffer mHexStrBuf = new StringBuffer(NFC_TOTAL_HEXSTR_MAXSIZE*2+1); //input from record are twice longer, plus 1 redundancy
  /**
   * Working digit string for one window; parseHexStr fills it with the best digits and swaps in
   * runner-ups one at a time.
   */
  char[] mArrHexCharFirst = new char[NFC_TOTAL_HEXSTR_MAXSIZE];
  
  /**
   * Payload length in bytes chosen by getDataFromHexStr; it also bounds how much of m_pData
   * onDataGot reads.
   */
  protected int m_iDataLen;
  protected int m_iTfrType;
  
  /**
   * Every decode attempt overwrites this array, and the parse methods return this same object.
   */
  protected byte[] m_pData = new byte[64]; //Data decoded

  protected float   m_dMinSubAmplitude = MIN_SUBAMPLITUDE_DEF;
  
  /**
   * run() compares elapsed milliseconds since this start time against the timeout to end a
   * detection with onReceiveDataTimeout.
   */
  protected long      m_lStartDetectDTMs;
  protected int     m_iDetectTimeoutMs;
  /**
   * Average margin and band of the last window parseHexStr scored; both are passed to the handler
   * with the data.
   */
  protected float   m_dLastSubAmplitude = 0;
  protected boolean m_bLastExtraMode = false; 
  
  
  /**
   * 2cos and 2sin of each tone's angular step per sample, filled by the constructor; since they
   * are static, every construction rewrites them with the same values.
   */
  protected static final float[] REALW_ARR_HF = new float[FREQ_SERIES_LEN];
  protected static final float[] IMAGW_ARR_HF = new float[FREQ_SERIES_LEN];
  protected static final float[] REALW_ARR_LF = new float[FREQ_SERIES_LEN];
  protected static final float[] IMAGW_ARR_LF = new float[FREQ_SERIES_LEN];

  
  
  /**
   * Per-symbol margin (strongest minus second tone amplitude), indexed by frame offset 0 or 1 and
   * then symbol number.
   */
  protected float[][] m_arrSubAmp_HF = new float[2][NFC_TOTAL_HEXSTR_MAXSIZE];
  /**
   * Per-symbol digits, best first plus an optional runner-up, indexed the same way; the buffers
   * are allocated once and reused.
   */
  protected StringBuffer m_arrStrArr_HF[][] = new StringBuffer[2][NFC_TOTAL_HEXSTR_MAXSIZE];
  protected float[][] m_arrSubAmp_LF = new float[2][NFC_TOTAL_HEXSTR_MAXSIZE];
  protected StringBuffer m_arrStrArr_LF[][] = new StringBuffer[2][NFC_TOTAL_HEXSTR_MAXSIZE];
  
  /**
   * Created on the first startDetect and never ended; later detections only toggle its flag.
   */
  protected WaveDetectThread m_WaveDetectThread = null;
  
  /**
   * Scratch state reused for every frame: ParseFrameAmp's outputs and the four Goertzel
   * amplitudes.
   */
  protected int[] iMax12 = {-1, -1};
  protected float[] dMaxAmp12 = {0,0};
  protected float[] arrAmp = new float[FREQ_SERIES_LEN];

  
  /**
   * getDataFromHexStr_Func compares only the low 24 bits of this value with the transmitted
   * digits.
   */
  protected static int calCheckVal(byte[] ba, int len)
  {
    return Crc32.calCrc(ba, 0, len) & ~CHECK_COEFF;
  }

  
  protected class WaveDetectThread extends Thread
  {
    protected boolean shouldRunning = true;
    
    /**
     * Synchronized so the worker sees flag changes made by startDetect and stopDetect on another
     * thread.
     */
    public synchronized boolean isShouldRunning()
    {
      return shouldRunning;
    }

    public synchronized void setShouldRunning(boolean mayLock)
    {
      this.shouldRunning = mayLock;
    }
    
    /**
     * Delivers m_pData to the receive handler in the format chosen by m_iTfrType; does nothing
     * without a handler.
     */
    protected void onDataGot()
    {
      if (SonicWaveNFC.getInstance().getReceiveDataHandler() == null)
      {
        return;
      }
      if (m_iTfrType == NFC_DATA_TFRTYPE_ORI)
      {
        byte btData[] = new byte[64];
        int iLen = 0;
        for (int i=0; i<m_iDataLen; i++)
        {
          // Only leading zero bytes are dropped; once a non-zero byte is copied, later zeros are
          // kept, so 0,0,5,0,7 gives 5,0,7 with length 3.
          if ((m_pData[i] != 0) || (iLen != 0))
          {
            btData[iLen++] = m_pData[i]; 
          }
        }
        SonicWaveNFC.getInstance().getReceiveDataHandler().onDataReceived(btData, iLen, m_bLastExtraMode, m_dLastSubAmplitude);
      }
      else if ((m_iTfrType == NFC_DATA_TFRTYPE_ALLHEXLW) || (m_iTfrType == NFC_DATA_TFRTYPE_ALLHEXUP))
      {
        byte btData[] = new byte[NFC_DATA_HEXSTR_MAXSIZE];
        String strRefArray = NFC_DATA_ALLHEXLW; //low 
        if (m_iTfrType == NFC_DATA_TFRTYPE_ALLHEXUP) //up
        {
          strRefArray = NFC_DATA_ALLHEXUP;
        }
        int iStrLen = strRefArray.length();
        int v = 0; 
        for (int i=0; i<m_iDataLen; i++)
        {
          // High nibble first, so 0x3C gives '3','c' with the lowercase alphabet; a nibble is
          // always 0..15, so it always indexes the alphabet.
          v = (byte)((m_pData[i] >>> 4) & 0x0F); //hi bits
          btData[i*2+0] = (byte)((v>=0) && (v < iStrLen) ? strRefArray.charAt(v) : v); 
          v =             (byte)((m_pData[i] >>> 0) & 0x0F); //low bits
          btData[i*2+1] = (byte)((v>=0) && (v < iStrLen) ? strRefArray.charAt(v) : v); 
        }
        SonicWaveNFC.getInstance().getReceiveDataHandler().onDataReceived(btData, m_iDataLen*2, m_bLastExtraMode, m_dLastSubAmplitude);
      }
      else if (m_iTfrType == NFC_DATA_TFRTYPE_ALLCH64)
      {
        // This type pairs only with 15- or 24-byte payloads, which give 20 or 32 characters.
        byte btData[] = new byte[NFC_DATA_HEXSTR_MAXSIZE];
        int iLen = 0;
        int v = 0;
        byte bt = 0;
        String strRefArray = NFC_DATA_ALLCH64;
        // every 3 bytes carry 4 characters of 6 bits, leading spaces are skipped
        for (int i=0; i<m_iDataLen/3; i++)
        {
          // Example: bytes 0x04,0x20,0xC4 split into 6-bit values 1,2,3,4, which gives "1234"; the
          // masks also discard the sign bits that shifting a negative byte brings in.
          v =             (byte)((m_pData[i*3+0] >>> 2) & 0x3F); //bit7~2
          bt = (byte)((v>=0) && (v < 64) ? strRefArray.charAt(v) : v); 
          if ((iLen > 0) || (bt != ' ')) { btData[iLen++] = bt; }
          v = (byte)((((m_pData[i*3+0] << 4) & 0x30) | ((m_pData[i*3+1] >>> 4) & 0x0F))); //bit1~0 and next bit7~4
          bt = (byte)((v>=0) && (v < 64) ? strRefArray.charAt(v) : v); 
          if ((iLen > 0) || (bt != ' ')) { btData[iLen++] = bt; }
          v = (byte)((((m_pData[i*3+1] << 2) & 0x3C) | ((m_pData[i*3+2] >>> 6) & 0x03))); //bit3~0 and next bit7~6
          bt = (byte)((v>=0) && (v < 64) ? strRefArray.charAt(v) : v); 
          if ((iLen > 0) || (bt != ' ')) { btData[iLen++] = bt; }
          v =             (byte)((m_pData[i*3+2] << 0) & 0x3F); //bit5~0
          bt = (byte)((v>=0) && (v < 64) ? strRefArray.charAt(v) : v); 
          if ((iLen > 0) || (bt != ' ')) { btData[iLen++] = bt; }
        }
        SonicWaveNFC.getInstance().getReceiveDataHandler().onDataReceived(btData, iLen, m_bLastExtraMode, m_dLastSubAmplitude);
      }
    }
    
    
    /**
     * Exceptions thrown by the handler are swallowed so the worker keeps running.
     */
    protected void onReceiveDataTimeout()
    {
      try
      {
        if (SonicWaveNFC.getInstance().getReceiveDataHandler() != null)
        {
          SonicWaveNFC.getInstance().getReceiveDataHandler().onReceiveDataTimeout();
        }
      }
      catch (Exception e)
      {
    	  
      }
    }

    @Override
    public void run()
    {
      // thread never ends, detection resumes once shouldRunning is set again
      while (true)
      {
        try
        {
          // While paused, the outer loop wakes every 100 ms.
          Thread.sleep(100);
        }
        catch (Exception e)
        {
      	  
        }
        boolean bHandled = !isShouldRunning(); 
        while (isShouldRunning())
        {
          try
          {
            Thread.sleep(100);
          }
          catch (Exception e)
          {
          }
          boolean bDataGot;
          try
          {
            // A parse exception skips the timeout check, so polling continues.
            bDataGot = (parseRecordedWave() != null);
            // Reaches the handling below only on a decoded frame or once more than
            // m_iDetectTimeoutMs has passed since startDetect.
            if (!bDataGot && (new Date().getTime()) - m_lStartDetectDTMs <= m_iDetectTimeoutMs)
            {
              continue;
            }
          }
          catch (Exception e)
          {
            continue;
          }
          bHandled = true; 
          try
          {
            // The flag is cleared first, so no further parse runs while the result is delivered.
            setShouldRunning(false);
            WaveRecorder.getInstance().stopRecord();
            if (bDataGot)
            {
              onDataGot();
            }
            else
            {
              onReceiveDataTimeout();
            }
            // If anything above throws, the flag is already false, so the inner loop still ends
            // and bHandled prevents a second stopRecord.
            break;
          }
          catch (Exception e)
          {
          }
        }
        // stopped from outside without result: stop recording as well
        if (!bHandled)
        {
          // bHandled starts true on an idle pass of the outer loop, so only a detection that was
          // running when the pass began reaches this and calls stopRecord.
          setShouldRunning(false);
          WaveRecorder.getInstance().stopRecord();
        }
      }
    }
  } 

  public static WaveDetector getInstance()
  {
    if(instance == null)
    {
      instance = new WaveDetector();
    }
    return instance;
  }
  
  /**
   * Precomputes the Goertzel coefficients for both bands and allocates the per-symbol digit
   * buffers.
   */
  public WaveDetector()
  {
    for (int i = 0; i < FREQ_SERIES_LEN; i++)
    {
      REALW_ARR_HF[i] = (float)(2*(Math.cos(2*Math.PI * FREQ_SERIES_WD_HF[i] / RATE)));
    }
    for (int i = 0; i < FREQ_SERIES_LEN; i++)
    {
      IMAGW_ARR_HF[i] = (float)(2*(Math.sin(2*Math.PI * FREQ_SERIES_WD_HF[i] / RATE)));
    }
    for (int i = 0; i < FREQ_SERIES_LEN; i++)
    {
        REALW_ARR_LF[i] = (float)(2*(Math.cos(2*Math.PI * FREQ_SERIES_WD_LF[i] / RATE)));
    }
    for (int i = 0; i < FREQ_SERIES_LEN; i++)
    {
      IMAGW_ARR_LF[i] = (float)(2*(Math.sin(2*Math.PI * FREQ_SERIES_WD_LF[i] / RATE)));
    }
    
    m_dMinSubAmplitude = MIN_SUBAMPLITUDE_DEF;
    for (int i=0; i<2; i++)
    {
      for (int j=0; j<NFC_TOTAL_HEXSTR_MAXSIZE; j++)
      {
        m_arrStrArr_HF[i][j] = new StringBuffer(4);
        m_arrStrArr_LF[i][j] = new StringBuffer(4);
      }
    }
  }
  
  /**
   * iMax12 and dMaxAmp12 come back holding the two strongest indices and amplitudes. Example:
   * amplitudes 10,6,2,1 give "01" (10 is less than 12) and a margin of 4; amplitudes 10,4,2,1 give
   * "0".
   */
  protected StringBuffer ParseFrameAmp(float[] arrAmp, int[] iMax12, float[] dMaxAmp12, StringBuffer strBuf) 
  {
    strBuf.setLength(0); 
    iMax12[0] = iMax12[1] = -1;
    dMaxAmp12[0] = dMaxAmp12[1] = 0;
    for (int i = 0; i < FREQ_SERIES_LEN; i++)
    {
      final float cmpv = arrAmp[i]; 
      if (cmpv > dMaxAmp12[0])
      {
        dMaxAmp12[0] = cmpv;
        iMax12[0] = i;
      }
    }
    for (int i = 0; i < FREQ_SERIES_LEN; i++)
    {
      final float cmpv = arrAmp[i]; 
      if ((cmpv > dMaxAmp12[1]) && (i != iMax12[0]))
      {
        dMaxAmp12[1] = cmpv;
        iMax12[1] = i;
      }
    }
    // Happens only when no amplitude is above zero; the digit defaults to '0' and both maxima stay
    // 0, so the margin is 0.
    if (iMax12[0] == -1)
    {
      strBuf.append('0'); 
      return strBuf; 
    }
    strBuf.append(HEXSTRING.charAt(iMax12[0])); 
    if (dMaxAmp12[0] < dMaxAmp12[1]*2.0f) //second peak close enough, keep it as alternative
    {
      if (iMax12[1] != -1)
      {
        strBuf.append(HEXSTRING.charAt(iMax12[1]));
      }
    }
    return strBuf;
  }
  
  /**
   * The digit count must be data digits plus 16. Returns m_pData from the first flag whose frame
   * passes the CRC, or null.
   */
  protected byte[] getDataFromHexStr(char[] _hexarr, int _hexarr_len)
  {
    mHexStrBuf.setLength(0); 
    mHexStrBuf.append(_hexarr, 0, _hexarr_len);
    mHexStrBuf.append(_hexarr, 0, _hexarr_len);
    String strEndFlagVerify1 = null; //lowercase
    String strEndFlagVerify2 = null; //uppercase
    String strEndFlagVerify3 = null; //all 64ch
    String strEndFlagVerify4 = null; //ori
    // Example: 48 digits give (48-16)/4 = 8 bytes and 76 give 15; any unlisted result falls
    // through to 64.
    int iDataHexLen = (_hexarr_len - NFC_CRC_HEXSTR_SIZE - NFC_ENDFLAG_HEXSTR_SIZE)/NFC_ENDFLAG_HEXSTR_SIZE;
    switch (iDataHexLen)
    {
      case 8:
        m_iDataLen = 8;
        strEndFlagVerify4 = NFC_ENDFLAG_HEXSTR8;
        strEndFlagVerify1 = NFC_ENDFLAG_HEXSTR8_ALLHEXLW;
        strEndFlagVerify2 = NFC_ENDFLAG_HEXSTR8_ALLHEXUP;
        break;
        
      case 15:
        m_iDataLen = 15;
        strEndFlagVerify3 = NFC_ENDFLAG_HEXSTR15_ALLCH64;
        break;
        
      case 16:
        m_iDataLen = 16;
        strEndFlagVerify4 = NFC_ENDFLAG_HEXSTR16;
        strEndFlagVerify1 = NFC_ENDFLAG_HEXSTR16_ALLHEXLW;
        strEndFlagVerify2 = NFC_ENDFLAG_HEXSTR16_ALLHEXUP;
        break;
        
      case 24:
        m_iDataLen = 24;
        strEndFlagVerify3 = NFC_ENDFLAG_HEXSTR24_ALLCH64;
        break;
        
      case 32:
        m_iDataLen = 32;
        strEndFlagVerify4 = NFC_ENDFLAG_HEXSTR32;
        strEndFlagVerify1 = NFC_ENDFLAG_HEXSTR32_ALLHEXLW;
        strEndFlagVerify2 = NFC_ENDFLAG_HEXSTR32_ALLHEXUP;
        break;

      default:
      case 64:
        m_iDataLen = 64;
        strEndFlagVerify4 = NFC_ENDFLAG_HEXSTR64;
        strEndFlagVerify1 = NFC_ENDFLAG_HEXSTR64_ALLHEXLW;
        strEndFlagVerify2 = NFC_ENDFLAG_HEXSTR64_ALLHEXUP;
        break;
    }
    // One payload length accepts several flags, and the first to verify sets the type, so this
    // order decides ties.
    byte[] data1 = (strEndFlagVerify1 != null ? getDataFromHexStr_Func(_hexarr, _hexarr_len, strEndFlagVerify1) : null);
    if (data1 != null)
    {
      m_iTfrType = NFC_DATA_TFRTYPE_ALLHEXLW;
      return data1;
    }
    byte[] data2 = (strEndFlagVerify2 != null ? getDataFromHexStr_Func(_hexarr, _hexarr_len, strEndFlagVerify2) : null);
    if (data2 != null)
    {
      m_iTfrType = NFC_DATA_TFRTYPE_ALLHEXUP;
      return data2;
    }
    byte[] data3 = (strEndFlagVerify3 != null ? getDataFromHexStr_Func(_hexarr, _hexarr_len, strEndFlagVerify3) : null);
    if (data3 != null)
    {
      m_iTfrType = NFC_DATA_TFRTYPE_ALLCH64;
      return data3;
    }
    byte[] data4 = (strEndFlagVerify4 != null ? getDataFromHexStr_Func(_hexarr, _hexarr_len, strEndFlagVerify4) : null);
    if (data4 != null)
    {
      m_iTfrType = NFC_DATA_TFRTYPE_ORI;
      return data4;
    }
    return null;
  }


  /**
   * Treats the dataLen*4+12 digits before each occurrence of the flag as data and CRC, returning
   * m_pData on the first CRC match. mHexStrBuf must already be filled by getDataFromHexStr.
   */
  protected byte[] getDataFromHexStr_Func(char[] _hexarr, int _hexarr_len, String strEndFlagVerify)
  {
    //locate end flag and verify crc
    for (int iCntFlag=0; iCntFlag <_hexarr_len*2; )
    {
      iCntFlag = mHexStrBuf.indexOf(strEndFlagVerify, iCntFlag);
      if (iCntFlag == -1)
      {
        break; 
      }
      // An occurrence this near the start leaves no room for data and CRC before it, so the search
      // moves one position on.
      if (iCntFlag <= m_iDataLen*NFC_ENDFLAG_HEXSTR_SIZE+NFC_CRC_HEXSTR_SIZE)
      {
        iCntFlag ++;
        continue; 
      }
      int iStartAt = iCntFlag - (m_iDataLen*4+NFC_CRC_HEXSTR_SIZE); 
      for (int i=0; i<m_iDataLen; i++)
      {
        int iDigit0 = "0123".indexOf(mHexStrBuf.charAt(iStartAt + i*4 + 0));
        int iDigit1 = "0123".indexOf(mHexStrBuf.charAt(iStartAt + i*4 + 1));
        int iDigit2 = "0123".indexOf(mHexStrBuf.charAt(iStartAt + i*4 + 2));
        int iDigit3 = "0123".indexOf(mHexStrBuf.charAt(iStartAt + i*4 + 3));
        // Four 2-bit digits make a byte, most significant first: 1,2,0,3 gives 64+32+0+3 = 99.
        m_pData[i] = (byte)(0xFF & ((iDigit0 << 6) | (iDigit1 << 4) | (iDigit2 << 2) | (iDigit3)));
      }
      int iCheckVal = calCheckVal(m_pData, m_iDataLen);
      boolean bCRCOK = true; 
      int iSt2 = iCntFlag - NFC_CRC_HEXSTR_SIZE;
      
      // The 12 CRC digits are bits 23..0 of the check value in 2-bit groups, most significant
      // first, and all must match.
      bCRCOK &= (mHexStrBuf.charAt(iSt2 + 0) - '0' == ((iCheckVal>>>22) & 0x03)); 
      bCRCOK &= (mHexStrBuf.charAt(iSt2 + 1) - '0' == ((iCheckVal>>>20) & 0x03)); 
      bCRCOK &= (mHexStrBuf.charAt(iSt2 + 2) - '0' == ((iCheckVal>>>18) & 0x03)); 
      bCRCOK &= (mHexStrBuf.charAt(iSt2 + 3) - '0' == ((iCheckVal>>>16) & 0x03)); 
      bCRCOK &= (mHexStrBuf.charAt(iSt2 + 4) - '0' == ((iCheckVal>>>14) & 0x03)); 
      bCRCOK &= (mHexStrBuf.charAt(iSt2 + 5) - '0' == ((iCheckVal>>>12) & 0x03)); 
      bCRCOK &= (mHexStrBuf.charAt(iSt2 + 6) - '0' == ((iCheckVal>>>10) & 0x03)); 
      bCRCOK &= (mHexStrBuf.charAt(iSt2 + 7) - '0' == ((iCheckVal>>> 8) & 0x03)); 
      bCRCOK &= (mHexStrBuf.charAt(iSt2 + 8) - '0' == ((iCheckVal>>> 6) & 0x03)); 
      bCRCOK &= (mHexStrBuf.charAt(iSt2 + 9) - '0' == ((iCheckVal>>> 4) & 0x03)); 
      bCRCOK &= (mHexStrBuf.charAt(iSt2 +10) - '0' == ((iCheckVal>>> 2) & 0x03)); 
      bCRCOK &= (mHexStrBuf.charAt(iSt2 +11) - '0' == ((iCheckVal>>> 0) & 0x03)); 

      if (bCRCOK)
      {
        return m_pData; 
      }
      // The search resumes one position past this flag, so overlapping and later occurrences are
      // still tried.
      iCntFlag ++;
    }
    return null;
  }
  
 
  public float getMinSubAmplitude()
  {
    return m_dMinSubAmplitude;
  }
  
  /**
   * Runs the recurrence s = x + realW*s1 - s2 over FRAMESIZE samples from offset and scales the
   * result by 1/FRAMESIZE; offset+FRAMESIZE must not pass the end of buffT.
   */
  protected float goertzelAmplitude(short buffT[], int offset, final float _realW, final float _imagW)
  {
    float yk = 0;
    float ykj1 = 0;
    float ykj2 = 0;
    int iCntN = FRAMESIZE;
    int i = offset;    
    while (i<offset+iCntN)
    {
      yk = buffT[i] + _realW * ykj1 - ykj2;
      ykj2 = ykj1;
      ykj1 = yk;
      i++;
    }
    
    float new_real = _realW * 0.5f * ykj1 - ykj2;
    float new_imag = _imagW * 0.5f * ykj1;
    
    float amplitude = FloatMath.sqrt((new_real * new_real + new_imag * new_imag))/FRAMESIZE;
    return amplitude;
  }
  
  /**
   * Copies only what fits and returns false only when the buffer was already full; with 120000
   * stored and 4096 offered, 120 are copied.
   */
  public boolean onWaveRecorded(short[] _buffer, int _len)
  {
    int iPreLen = m_iRecordBufferLen;
    int iFreeTotal = NFC_RCDBUFFER_SIZE-iPreLen;
    if (iFreeTotal <= 0)
    {
      return false; //buffer full
    }
    int iMemCpyLen = (iFreeTotal > _len ? _len : iFreeTotal);
    System.arraycopy(_buffer, 0, m_RecordBuffer, iPreLen, iMemCpyLen); 
    // If a reset cleared the length during the copy, the old length is not written back, so the
    // reset holds.
    if (iPreLen == m_iRecordBufferLen) //not reset meanwhile
    {
      m_iRecordBufferLen = iPreLen + iMemCpyLen;
    }
    return true;
  }
  
  /**
   * Sums the margins over len symbols for each frame offset, keeps the larger, and rejects the
   * window if its average is below the floor. It then tries the best digits and, one position at a
   * time, each runner-up digit.
   */
  public byte[] parseHexStr(int strStPos, int len, float[][] arrSubAmpVar, StringBuffer[][] arrStrArrVar)
  {
    float fVF1 = 0.0f;
    int chn = 0;
    
    int iCntS = 0; 
    int iCntPeriod = len;
    for (iCntS = 0; iCntS < 2; iCntS++)
    {
      float fVCFC = 0.0f;
      for (int iCntPeriodC = 0; iCntPeriodC < iCntPeriod; iCntPeriodC++)
      {
        int iCIdx = strStPos + iCntPeriodC; 
        fVCFC += arrSubAmpVar[iCntS][iCIdx];
      }
      // Ties keep offset 0; if neither sum is positive, offset 0 is used and the average is 0.
      if (fVCFC > fVF1)
      {
        chn = iCntS;
        fVF1 = fVCFC;
      }
    }
    m_dLastSubAmplitude = fVF1 / len;
    m_bLastExtraMode = (arrSubAmpVar == m_arrSubAmp_LF); 
  
    // The low-band floor is five times the configured floor but at least 120: a floor of 12 gives
    // 120, and 30 gives 150.
    float fVFMin = (m_bLastExtraMode ? (m_dMinSubAmplitude*5.0f < 120.0f ? 120.0f : m_dMinSubAmplitude *5.0f) : m_dMinSubAmplitude);  

    if (m_dLastSubAmplitude < fVFMin)
    {
      return null;
    }
    else
    {
      for (int iPeriodCntmxl = 0; iPeriodCntmxl < iCntPeriod; iPeriodCntmxl++)
      {
        mArrHexCharFirst[iPeriodCntmxl] = arrStrArrVar[chn][strStPos+iPeriodCntmxl].charAt(0);
      }
      if (getDataFromHexStr(mArrHexCharFirst, iCntPeriod) != null)
      {
        return m_pData;
      }
      for (int iCharIdx = 0; iCharIdx < iCntPeriod; iCharIdx++ )
      {
        char toResetCr = mArrHexCharFirst[iCharIdx];
        for (int iPeriodCnt = 1; iPeriodCnt < arrStrArrVar[chn][strStPos+iCharIdx].length(); iPeriodCnt++)
        {
          mArrHexCharFirst[iCharIdx] = arrStrArrVar[chn][strStPos+iCharIdx].charAt(iPeriodCnt);
          if (getDataFromHexStr(mArrHexCharFirst, iCntPeriod) != null)
          {
            return m_pData;
          }
        }
        // The original digit is restored, so at most one runner-up is in any attempt.
        mArrHexCharFirst[iCharIdx] = toResetCr;
      }
    }
    
    return null;
  }
  
  /**
   * Measures each newly covered symbol in both bands at both offsets. Each time the count reaches
   * 16 plus a multiple of 16, it tries windows ending at the newest symbol for every payload
   * length.
   */
  protected byte[] parseRecordedWave()
  {
    {
      /* hexa-decimal character stream loop */
      while ((m_iParsedHexCharTotal < NFC_TOTAL_HEXSTR_MAXSIZE) && (m_iRecordBufferLen - m_iParsedHexCharTotal*FRAMESIZE*2 >= FRAMESIZE*4))
      {
        for (int iChanNoCnt = 0; iChanNoCnt < 2; iChanNoCnt++)
        {
          // Offset 0 and offset 220 are the two alignment candidates; the loop condition keeps 880
          // samples past the symbol start, enough for either.
          int iBuffStCnt = FRAMESIZE * iChanNoCnt; 
          try
          {
            {
              int iFreqCnt = 0; 
              for (iFreqCnt = 0; iFreqCnt < FREQ_SERIES_LEN; iFreqCnt++)
              {
                final float cmpv = goertzelAmplitude(m_RecordBuffer, iBuffStCnt + m_iParsedHexCharTotal*FRAMESIZE*2, REALW_ARR_HF[iFreqCnt], IMAGW_ARR_HF[iFreqCnt]); 
                arrAmp[iFreqCnt] = cmpv;
              }
            }
            ParseFrameAmp(arrAmp, iMax12, dMaxAmp12, m_arrStrArr_HF[iChanNoCnt][m_iParsedHexCharTotal]);
            m_arrSubAmp_HF[iChanNoCnt][m_iParsedHexCharTotal] = dMaxAmp12[0] - dMaxAmp12[1]; 
            {
              int iFreqCnt = 0; 
              for (iFreqCnt = 0; iFreqCnt < FREQ_SERIES_LEN; iFreqCnt++)
              {
                final float cmpv = goertzelAmplitude(m_RecordBuffer, iBuffStCnt + m_iParsedHexCharTotal*FRAMESIZE*2, REALW_ARR_LF[iFreqCnt], IMAGW_ARR_LF[iFreqCnt]); 
                arrAmp[iFreqCnt] = cmpv;
              }
            }
            ParseFrameAmp(arrAmp, iMax12, dMaxAmp12, m_arrStrArr_LF[iChanNoCnt][m_iParsedHexCharTotal]);
            m_arrSubAmp_LF[iChanNoCnt][m_iParsedHexCharTotal] = dMaxAmp12[0] - dMaxAmp12[1]; 
          }
          catch (Exception e)
          {
          }
        }
        
        m_iParsedHexCharTotal++;
        
        //verify part, for each supported data length
        int iRedunCharTotal = (m_iParsedHexCharTotal - NFC_CRC_HEXSTR_SIZE - NFC_ENDFLAG_HEXSTR_SIZE)%(NFC_ENDFLAG_HEXSTR_SIZE*4);
        // Example: at 80 symbols this is 16, so lengths 8, 15 and 16 are tried from digits 32, 4
        // and 0, each window ending at digit 80.
        int iDataHexLen = (m_iParsedHexCharTotal - NFC_CRC_HEXSTR_SIZE - NFC_ENDFLAG_HEXSTR_SIZE)/NFC_ENDFLAG_HEXSTR_SIZE;
        if (iRedunCharTotal != 0) { continue; }
        int iCL_Off;
        {
          int iCL = 0;
          int[] iCLRefArr = {8,15,16,24,32,64};
          for (iCL=0; iCL < iCLRefArr.length; iCL++)
          {
            iCL_Off = iDataHexLen;
            if (iCL_Off < iCLRefArr[iCL]) { continue; }
            iCL_Off = iCL_Off - iCLRefArr[iCL];
            
            // Shorter lengths come first, and the high band is tried before the low band at each
            // length.
            if (parseHexStr(iCL_Off * NFC_ENDFLAG_HEXSTR_SIZE, 
                            iCLRefArr[iCL] * NFC_ENDFLAG_HEXSTR_SIZE + NFC_CRC_HEXSTR_SIZE + NFC_ENDFLAG_HEXSTR_SIZE, 
                            m_arrSubAmp_HF,
                            m_arrStrArr_HF) != null)
            {
              return m_pData;
            }
            if (parseHexStr(iCL_Off * NFC_ENDFLAG_HEXSTR_SIZE, 
                            iCLRefArr[iCL] * NFC_ENDFLAG_HEXSTR_SIZE + NFC_CRC_HEXSTR_SIZE + NFC_ENDFLAG_HEXSTR_SIZE, 
                            m_arrSubAmp_LF,
                            m_arrStrArr_LF) != null)
            {
              return m_pData;
            }
          }
        }
        
        
      }
      // After 272 symbols with no decode, all counts are cleared so recording refills the buffer
      // from the start.
      if (m_iParsedHexCharTotal >= NFC_TOTAL_HEXSTR_MAXSIZE) //nothing decoded within max size, restart
      {
        m_iParsedHexCharTotal = 0;
        m_iRecordBufferLen = 0;
        m_iDataLen = 0;
      }
    }  
    
    return null;
  }

  
  public void setMinSubAmplitude(float min)
  {
    m_dMinSubAmplitude = min;
  }
  
  /**
   * Resets both counts, arms the timeout from now in milliseconds, and starts the worker only
   * once.
   */
  public void startDetect(int timeOutSeconds)
  {
    m_iParsedHexCharTotal = 0;
    m_iRecordBufferLen = 0;
    m_iDetectTimeoutMs = timeOutSeconds * 1000; 
    m_lStartDetectDTMs = (new Date()).getTime();
    if (m_WaveDetectThread == null)
    {
      m_WaveDetectThread = new WaveDetectThread();
      m_WaveDetectThread.start();
    }
    m_WaveDetectThread.setShouldRunning(true);
  }
  
  /**
   * The worker stops the recorder on its next pass after the flag is cleared.
   */
  public void stopDetect()
  {
    m_iParsedHexCharTotal = 0;
    m_iRecordBufferLen = 0;
    if (m_WaveDetectThread != null)
    {
      m_WaveDetectThread.setShouldRunning(false);
    }
  }
}
