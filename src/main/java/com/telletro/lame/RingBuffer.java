/*
 * Byte FIFO over a fixed array: write and read each copy as many bytes as fit, advancing their own
 * index and wrapping to zero at the array end.
 */
package com.telletro.lame;

public class RingBuffer {
	private int size;//RingBuffer尺寸
	private int rp;//读指针位置
	private int wp;//写指针位置
	private byte[] buffer;//RingBuffer buff

	//构造函数 构造RingBuffer并初始化其读写指针位置
	public RingBuffer(int size) {
		this.size = size;
		buffer = new byte[size];
		rp = 0;
		wp = 0;
	}

	/**
	 * One slot stays unused so that wp == rp means empty; with size 8, rp 2 and wp 5 there are 3
	 * bytes to read and 4 free to write.
	 */
	private int checkSpace(boolean write) {
		if (write) {
			if (wp > rp)
				return rp - wp + size - 1;
			else if (wp < rp)
				return rp - wp - 1;
			else
				return size - 1;
		} else {
			if (wp > rp)
				return wp - rp;
			else if (wp < rp)
				return size + wp - rp;
			else
				return 0;
		}
	}

	public int read(byte buf[], final int _bytes) {
		int bytes = _bytes;
		int rem = checkSpace(false);
		if (rem == 0)
			return 0;
		if (bytes > rem)
			bytes = rem;

		for (int i = 0; i < bytes; i++) {
			buf[i] = buffer[rp++];
			if (rp == this.size)
				rp = 0;
		}
		return bytes;

	}

	public int write(byte buf[], final int _bytes) {
		int bytes = _bytes;
		int rem = checkSpace(true);
		if (rem == 0)
			return 0;
		if (bytes > rem)
			bytes = rem;
		for (int i = 0; i < bytes; i++) {
			buffer[wp++] = buf[i];
			if (wp == this.size)
				wp = 0;
		}
		return bytes;

	}
}
