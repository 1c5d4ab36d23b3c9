/*
 * Runs block operations on an M1 card through a wrapped INewlandCardReaderManager, in stages. Each
 * public method asks the wrapper to open the RF reader with SearchRule.NORMAL and passes an open
 * callback that holds the block, key and data. If opening fails, that callback reports the error
 * straight to the caller. If it succeeds, the callback queues a task through background. The task
 * calls getCardReader, runs the block command, powers the card off and reports through the
 * caller's callback.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.cardreader.RFResult;
import com.newland.pospp.openapi.model.cardreader.ReaderType;
import com.newland.pospp.openapi.model.cardreader.SearchRule;
import com.newland.pospp.openapi.services.IRFCardReader;

public final class NewlandM1CardReaderManager extends AbstractServiceManager implements INewlandM1CardReaderManager {
	
	private INewlandCardReaderManager manager;
	
	private NewlandM1CardReaderManager(INewlandCardReaderManager manager) {
		super();
		this.manager = manager;
	}

	/**
	 * 上电并进行密钥验证
	 * 
	 * @param type		刷卡器类型
	 * @param block		区块号
	 * @param key		密钥
	 * @return			上电成功则返回接口引用，否则返回<code>null</code>
	 * @throws Exception
	 *             上电或密钥验证失败时抛出
	 */
	final IRFCardReader getCardReader(ReaderType type, int block, byte[] key) throws Exception {
		// The cast throws ClassCastException if the wrapper returns another reader kind. The tasks
		// catch it like any other exception and report error 4101.
		IRFCardReader service = (IRFCardReader) manager.getCardReader(type);
		RFResult result = service.powerOnM1Card(null, 60000L);
		if (result != null) {
			// Authentication uses the serial number from the power-on result. A failed
			// authentication throws out of this method, so no reader is returned.
			service.authenticateByExtendKey(null, result.getCardSerialNo(), block, key);
			return service;
		}
		return null;
	}
	
	/**
	 * 构造M1卡辅助管理器
	 * 
	 * @param manager	卡读取管理器
	 * @return			M1卡辅助管理器
	 */
    public static INewlandM1CardReaderManager newInstance(INewlandCardReaderManager manager) {
    	return new NewlandM1CardReaderManager(manager);
    }

	@Override
	public void decrementOperation(final byte[] data, final int block, final byte[] key, INewlandCallback callback) {
		// The key and data arrays are kept by reference in the callback, not copied. Changing them
		// before the task runs therefore changes what is sent to the card.
		manager.openCardReader(new ReaderType[]{ReaderType.RF_READER}, SearchRule.NORMAL, 60000L, 
				new DecrementOpenCallback(this, callback, block, key, data));
	}

	@Override
	public void incrementOperation(final byte[] data, final int block, final byte[] key, INewlandCallback callback) {
		manager.openCardReader(new ReaderType[]{ReaderType.RF_READER}, SearchRule.NORMAL, 60000L,
				new IncrementOpenCallback(this, callback, block, key, data));
	}

	@Override
	public void readDataBlock(int block, byte[] key, INewlandBlockDataCallback callback) {
		manager.openCardReader(new ReaderType[]{ReaderType.RF_READER}, SearchRule.NORMAL, 60000L,
				new ReadBlockOpenCallback(this, callback, block, key));
	}

	@Override
	public ServiceManagerType type() {
		return ServiceManagerType.CARD_READER;
	}

	@Override
	public void writeDataBlock(final byte[] data, final int block, final byte[] key, INewlandCallback callback) {
		manager.openCardReader(new ReaderType[]{ReaderType.RF_READER}, SearchRule.NORMAL, 60000L, 
				new WriteBlockOpenCallback(this, callback, block, key, data));
	}

}
