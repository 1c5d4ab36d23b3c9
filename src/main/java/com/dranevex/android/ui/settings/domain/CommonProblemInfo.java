/*
 * Serializable data for one common problem, held in public fields with no logic.
 */
package com.dranevex.android.ui.settings.domain;

import java.io.Serializable;

/**
 * 常见问题bean类
 */
public class CommonProblemInfo implements Serializable {
    public String content;
    public String title;
    public String type;
    public String type_text;
}
