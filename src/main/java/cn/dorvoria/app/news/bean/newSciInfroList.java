/*
 * Pairs a names string with a list of SciInfro entries under pageResponses, through plain getters
 * and setters. The setter stores the given list reference and the getter returns that same
 * reference.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class newSciInfroList {

  private String names;
  private List<SciInfro> pageResponses;

  public String getNames() {
   return names;
  }

  public List<SciInfro> getPageResponses() {
   return pageResponses;
  }

  public void setNames(String names) {
   this.names = names;
  }

  public void setPageResponses(List<SciInfro> pageResponses) {
   this.pageResponses = pageResponses;
  }
 }
