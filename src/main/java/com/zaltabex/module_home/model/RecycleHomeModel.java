package com.zaltabex.module_home.model;

/** Model of a home row; RecycleHomeAdapter keeps a field of it and reads nothing from it yet. */
public class RecycleHomeModel {
}
