// Stand-in for the StartApp SDK (no registry here serves it): what its listeners are handed.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
