/*
 * Holds two untyped values that can be read and replaced at any time; a new pair starts with both
 * set to null.
 */
package com.netease.deepguard.resourcemap;

public final class MutablePair {
	private Object left;
	private Object right;

	public MutablePair() {
	}

	private MutablePair(Object left, Object right) {
		this.left = left;
		this.right = right;
	}

	public final Object getLeft() {
		return this.left;
	}

	public final void setLeft(Object obj) {
		this.left = obj;
	}

	public final Object getRight() {
		return this.right;
	}

	public final void setRight(Object obj) {
		this.right = obj;
	}
}
