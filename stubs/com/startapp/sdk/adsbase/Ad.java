// Stands in for the StartApp SDK (com.startapp.sdk.adsbase.Ad); no package registry serves that
// SDK and there is no ad server here.
package com.startapp.sdk.adsbase;

/**
 * Empty here, unlike the StartApp SDK's Ad, which declares members.
 */
public abstract class Ad {
}
