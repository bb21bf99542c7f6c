package app.core;

import app.pane.SheetNativeState;

/** Makes handlers for the native sheet's state. */
public record HandlerFactory(SheetNativeState state) {}
