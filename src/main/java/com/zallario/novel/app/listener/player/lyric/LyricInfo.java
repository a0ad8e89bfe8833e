/*
 * Holds the lyrics of one song: a list of timed lines plus artist, title, album and an offset,
 * with plain getters and setters and a toString for printing.
 */
package com.zallario.novel.app.listener.player.lyric;

import java.util.List;

public class LyricInfo
{
	
	public List<LyricLine> songLines;
	
	public String songArtist;
	
	public String songTitle;
	
	public String songAlbum;
	
	public long songOffset;
	
	public List<LyricLine> getSongLines()
	{
		return songLines;
	}
	
	public String getSongAlbum()
	{
		return songAlbum;
	}
	
	public String getSongArtist()
	{
		return songArtist;
	}
	
	public long getSongOffset()
	{
		return songOffset;
	}
	
	public String getSongTitle()
	{
		return songTitle;
	}
	
	public void setSongAlbum(String pSongAlbum)
	{
		this.songAlbum = pSongAlbum;
	}
	
	public void setSongArtist(String pSongArtist)
	{
		this.songArtist = pSongArtist;
	}
	
	public void setSongOffset(long pSongOffset)
	{
		this.songOffset = pSongOffset;
	}
	
	public void setSongTitle(String pSongTitle)
	{
		this.songTitle = pSongTitle;
	}
	
	/**
	 * Stores the caller's list reference itself, so later changes to that list show through here.
	 */
	public void setSongLines(List<LyricLine> pLines)
	{
		this.songLines = pLines;
	}
	
	@Override
	public String toString()
	{
		// Each LyricLine's own toString ends with a newline, so the printed list spans several
		// lines.
		return "LyricInfo{" +
			"songLines=" + songLines +
			", song_artist='" + songArtist + '\'' +
			", song_title='" + songTitle + '\'' +
			", song_album='" + songAlbum + '\'' +
			", song_offset=" + songOffset +
			'}';
	}
	
	static public class LyricLine
	{
		
		public String content;
		
		// set to 1 once content has been assigned
		public int state;
		
		/**
		 * No setter exists, so callers assign this public field directly.
		 */
		public long startTime;
		
		
		public String getContent()
		{
			return content;
		}
		
		public void setContent(String pContent)
		{
			this.content = pContent;
			// Writing the public content field directly bypasses this, leaving state at its
			// default 0.
			this.state = 1;
		}
		
		@Override
		public String toString()
		{
			return "LineInfo{" +
				"content='" + content + '\'' +
				", start=" + startTime +
				"}\n";
		}
		
	}
	
}
