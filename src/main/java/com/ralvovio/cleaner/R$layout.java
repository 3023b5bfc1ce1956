package com.ralvovio.cleaner;

public final class R$layout {
}
