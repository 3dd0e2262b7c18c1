package com.ixretra.homeplus.di.main;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

//Main scope for making instance of Main object unique
@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MainScope {}
