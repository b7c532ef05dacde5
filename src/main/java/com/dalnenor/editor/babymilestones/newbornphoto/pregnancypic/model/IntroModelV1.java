package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.model;

// One intro page: its picture, title and text, as resource ids
public class IntroModelV1 {
    private final int image;
    private final int title;
    private final int content;

    public IntroModelV1(int image, int title, int content) {
        this.image = image;
        this.title = title;
        this.content = content;
    }

    public int getImage() {
        return image;
    }

    public int getTitle() {
        return title;
    }

    public int getContent() {
        return content;
    }
}
