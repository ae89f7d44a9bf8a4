// Stand-in for authlib (host).
package com.mojang.authlib.minecraft;
public class MinecraftProfileTexture { public enum Type { SKIN, CAPE, ELYTRA } }
